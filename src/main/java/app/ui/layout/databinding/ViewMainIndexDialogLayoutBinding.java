/*
 * Binding class for one layout; component and root view go unchanged to the ViewDataBinding
 * constructor.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMainIndexDialogLayoutBinding extends ViewDataBinding {
  public ViewMainIndexDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

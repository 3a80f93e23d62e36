/*
 * Binding class for a layout; its constructor gives the component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBottomListLayoutBinding extends ViewDataBinding {
  public ViewBottomListLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout; the constructor forwards component and root view to
 * ViewDataBinding unchanged.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewShowActivityDialogLayoutBinding extends ViewDataBinding {
  public ViewShowActivityDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout; the constructor only passes the data-binding component and root
 * view to ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCustomRecorderSelectorDialogLayoutBinding extends ViewDataBinding {
  public ViewCustomRecorderSelectorDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout whose constructor hands the component and root view up to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCommonEditDialogLayoutBinding extends ViewDataBinding {
  public ViewCommonEditDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

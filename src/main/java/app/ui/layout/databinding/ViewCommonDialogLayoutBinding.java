/*
 * Binding class for one layout; it holds nothing itself and forwards component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCommonDialogLayoutBinding extends ViewDataBinding {
  public ViewCommonDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

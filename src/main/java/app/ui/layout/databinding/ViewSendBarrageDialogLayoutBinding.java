/*
 * Binding class for one layout; its only code passes the component and root view up to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSendBarrageDialogLayoutBinding extends ViewDataBinding {
  public ViewSendBarrageDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout whose only code forwards the component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAgreementDialogLayoutBinding extends ViewDataBinding {
  public ViewAgreementDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

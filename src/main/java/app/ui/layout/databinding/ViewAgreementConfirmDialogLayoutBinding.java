/*
 * Binding class for one layout; it declares no views or variables and passes component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAgreementConfirmDialogLayoutBinding extends ViewDataBinding {
  public ViewAgreementConfirmDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

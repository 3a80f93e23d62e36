/*
 * Binding class for one layout that keeps no state and hands component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPaySelectorMoneyLayoutBinding extends ViewDataBinding {
  public ViewPaySelectorMoneyLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

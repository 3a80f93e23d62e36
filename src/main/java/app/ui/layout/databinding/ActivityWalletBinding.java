/*
 * Binding class for a layout; it forwards component and root view to ViewDataBinding and adds
 * nothing.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBinding extends ViewDataBinding {
  public ActivityWalletBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

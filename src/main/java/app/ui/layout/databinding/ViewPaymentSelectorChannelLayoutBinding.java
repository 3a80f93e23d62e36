/*
 * Binding class for one layout; it adds no views, variables or methods and forwards component and
 * root view.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPaymentSelectorChannelLayoutBinding extends ViewDataBinding {
  public ViewPaymentSelectorChannelLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout; it holds nothing and gives the component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPhonicSendSelecotBgmLayoutBinding extends ViewDataBinding {
  public ViewPhonicSendSelecotBgmLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

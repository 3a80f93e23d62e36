/*
 * Binding class for one layout whose constructor passes the component and root view on to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPhonicSelectorTypeLayoutBinding extends ViewDataBinding {
  public ViewPhonicSelectorTypeLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

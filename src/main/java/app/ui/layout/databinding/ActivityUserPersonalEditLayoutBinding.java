/*
 * Binding class for a layout; its constructor passes the given component and root view up to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserPersonalEditLayoutBinding extends ViewDataBinding {
  public ActivityUserPersonalEditLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout; all it does is forward the component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingMenuLayoutBinding extends ViewDataBinding {
  public ActivitySettingMenuLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

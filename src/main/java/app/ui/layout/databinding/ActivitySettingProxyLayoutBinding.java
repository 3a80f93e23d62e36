/*
 * Binding class for one layout that keeps nothing itself and gives component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingProxyLayoutBinding extends ViewDataBinding {
  public ActivitySettingProxyLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

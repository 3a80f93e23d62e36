/*
 * Binding class for a layout; it adds nothing and hands component and root to ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditPersonalBinding extends ViewDataBinding {
  public ActivityEditPersonalBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

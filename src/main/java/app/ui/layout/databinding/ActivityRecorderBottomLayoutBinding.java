/*
 * Binding class for one layout that declares no fields and forwards component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecorderBottomLayoutBinding extends ViewDataBinding {
  public ActivityRecorderBottomLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

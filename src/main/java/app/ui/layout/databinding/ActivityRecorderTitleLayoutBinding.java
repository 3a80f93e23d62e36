/*
 * Binding class for one layout, with no views or variables, passing component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecorderTitleLayoutBinding extends ViewDataBinding {
  public ActivityRecorderTitleLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

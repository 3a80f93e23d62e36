/*
 * Binding class for one layout that only passes the component and root view up to ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomRecorderLayoutBinding extends ViewDataBinding {
  public ActivityCustomRecorderLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

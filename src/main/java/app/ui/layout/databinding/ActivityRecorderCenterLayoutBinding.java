/*
 * Binding class for one layout; the constructor hands its component and root view straight to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecorderCenterLayoutBinding extends ViewDataBinding {
  public ActivityRecorderCenterLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

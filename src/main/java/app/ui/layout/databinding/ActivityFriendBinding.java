/*
 * Binding class for a layout; its constructor only passes component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendBinding extends ViewDataBinding {
  public ActivityFriendBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

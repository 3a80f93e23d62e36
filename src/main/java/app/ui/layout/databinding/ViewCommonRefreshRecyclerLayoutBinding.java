/*
 * Binding class for one layout; it adds no members and passes component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCommonRefreshRecyclerLayoutBinding extends ViewDataBinding {
  public ViewCommonRefreshRecyclerLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout, with no members of its own, forwarding component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRecorderSelectorFileLayoutBinding extends ViewDataBinding {
  public ViewRecorderSelectorFileLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

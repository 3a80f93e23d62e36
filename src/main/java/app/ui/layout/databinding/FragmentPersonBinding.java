/*
 * Binding class for one layout whose constructor only hands component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPersonBinding extends ViewDataBinding {
  public FragmentPersonBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

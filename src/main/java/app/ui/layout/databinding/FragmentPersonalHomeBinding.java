/*
 * Binding class for a layout; the component and root view go straight to the ViewDataBinding
 * constructor.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPersonalHomeBinding extends ViewDataBinding {
  public FragmentPersonalHomeBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

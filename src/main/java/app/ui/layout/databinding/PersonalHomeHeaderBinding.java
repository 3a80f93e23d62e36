/*
 * Binding class for one layout, adding no members; component and root view are passed to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonalHomeHeaderBinding extends ViewDataBinding {
  public PersonalHomeHeaderBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

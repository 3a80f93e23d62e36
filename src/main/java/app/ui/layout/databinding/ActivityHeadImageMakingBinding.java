/*
 * Binding class for one layout, holding no views of its own; the superclass receives component and
 * root.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHeadImageMakingBinding extends ViewDataBinding {
  public ActivityHeadImageMakingBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

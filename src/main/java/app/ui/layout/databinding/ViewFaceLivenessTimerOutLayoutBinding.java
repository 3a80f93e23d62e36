/*
 * Binding class for one layout, declaring no views; its constructor forwards component and root to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFaceLivenessTimerOutLayoutBinding extends ViewDataBinding {
  public ViewFaceLivenessTimerOutLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Binding class for one layout that declares nothing and hands component and root view to
 * ViewDataBinding.
 */
package app.ui.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSendGiftDialogLayoutBinding extends ViewDataBinding {
  public ViewSendGiftDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}

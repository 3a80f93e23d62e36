// Stand-in for the binding base class of Android's data-binding runtime (androidx.databinding),
// which no registry here serves: a binding over the root view of its layout.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View root;

  /**
   * Drops the component, which the androidx class keeps.
   */
  protected ViewDataBinding(DataBindingComponent component, View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }
}

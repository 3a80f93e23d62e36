// Stand-in for Android's data-binding component (androidx.databinding), which no registry here
// serves. The app has no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}

/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served).
 * The component handed to generated bindings; this app declares no binding-adapter instances.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

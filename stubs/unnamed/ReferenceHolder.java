// Stand-in for Kotlin's FunctionAdapter (renamed): a SAM wrapper that exposes the function
// reference it wraps, so two wrappers compare by that reference.
package unnamed;

public interface ReferenceHolder {
    ComposeContent getReference();
}

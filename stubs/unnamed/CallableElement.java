// Stand-in for Kotlin's KCallable (renamed): what a callable reference stands for.
package unnamed;

public interface CallableElement {
}

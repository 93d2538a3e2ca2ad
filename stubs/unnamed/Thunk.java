// Stand-in for Kotlin's () -> Any? function type (renamed) as a no-argument callback.
package unnamed;

public interface Thunk {
    Object run();
}

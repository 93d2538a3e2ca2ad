// Stand-in for AndroidX's DefaultLifecycleObserver (renamed): b is onStart, e onResume, a onStop;
// each does nothing unless overridden.
package unnamed;

public interface g80 extends nl1 {
    default void b(ol1 owner) {
    }

    default void e(ol1 owner) {
    }

    default void a(ol1 owner) {
    }
}

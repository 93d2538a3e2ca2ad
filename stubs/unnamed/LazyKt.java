// Stand-in for Kotlin's LazyKt.lazy (renamed): a synchronized lazy value.
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Object initializer) {
        return new Lazy(initializer);
    }
}

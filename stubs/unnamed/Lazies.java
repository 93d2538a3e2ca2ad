// Stand-in for Kotlin's lazy(mode, initializer) (renamed): every mode is served by the
// synchronized lazy value.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Object initializer) {
        return new LazyValue(initializer);
    }
}

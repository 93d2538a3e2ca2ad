// Stand-in for Kotlin's Lazy (renamed): a value made on first use.
package unnamed;

public final class Lazy extends LazyValue<Object> {
    public Lazy(Object initializer) {
        super(initializer);
    }
}

// Stand-in for kotlin.Lazy under a second renamed name: a value computed on first use.
package unnamed;

public interface LazyRef extends uh1 {
    /** Same as getValue. */
    default Object get() {
        return getValue();
    }
}

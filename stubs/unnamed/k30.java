// Stand-in for Kotlin's CoroutineContext (renamed): m(key) is the element for a key or null,
// p(operation, initial) folds the elements, j(other) is this plus other (other's elements win).
package unnamed;

public interface k30 {
    Object m(Object key);

    Object p(xy0 operation, Object initial);

    k30 j(k30 other);
}

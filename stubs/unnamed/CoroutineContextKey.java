// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed): the key an element is stored
// under; compared by identity.
package unnamed;

public interface CoroutineContextKey {
}

// Stand-in for kotlinx.coroutines' CoroutineScope (renamed): the context new coroutines of the
// scope start from.
package unnamed;

public interface u30 {
    k30 getCoroutineContext();
}

// Stand-in for a suspend source of pages (renamed): fetch is its suspend function; a resumed
// SuspendCallContinuation re-enters it.
package unnamed;

public interface PageRepository {
    Object fetch(Object key, Object page, ReleasableHolder continuation);
}

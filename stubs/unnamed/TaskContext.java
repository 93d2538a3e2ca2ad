package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext as a continuation's context (renamed): an
// indexed set of elements looked up by key.
public interface TaskContext {
    /** The element stored under key, or null. */
    ContextElement getElement(Object key);

    /** The element under key, or null (Kotlin's get operator). */
    default Object get(Object key) {
        return getElement(key);
    }
}

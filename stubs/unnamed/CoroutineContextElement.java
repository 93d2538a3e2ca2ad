// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed) as an element states its key:
// a context of one element, found under its own key.
package unnamed;

public interface CoroutineContextElement extends CoroutineContext, ContextElement {
    CoroutineContextKey getKey();

    @Override
    default ContextElement getElement(Object key) {
        return key == getKey() ? this : null;
    }
}

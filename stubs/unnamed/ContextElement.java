package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed): one element of a context;
// an element that sits inside another one reports it as its parent.
public interface ContextElement {
    default ContextElement getParent() {
        return null;
    }
}

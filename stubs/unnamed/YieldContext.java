package unnamed;

/** Stand-in for kotlinx.coroutines YieldContext: the context element marking a dispatch made by yield(). */
public class YieldContext implements CoroutineContext, ContextElement {
    public static final Object KEY = new Object();
    /** Set by an Unconfined dispatcher that did not dispatch. */
    public boolean dispatcherWasUnconfined;

    @Override
    public ContextElement getElement(Object key) {
        return key == KEY ? this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other == null ? this : new CoroutineContext.Combined(this, other);
    }
}

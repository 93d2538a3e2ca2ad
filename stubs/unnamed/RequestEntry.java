package unnamed;

// Stand-in for Compose foundation's BringIntoViewRequest (renamed): the bounds to bring into view
// (null once gone) and the continuation resumed when they are visible.
public final class RequestEntry {
    public final FloatSource provider;
    public final Resumable continuation;

    public RequestEntry(FloatSource provider, Resumable continuation) {
        this.provider = provider;
        this.continuation = continuation;
    }

    /** The waiting caller, resumed with a value. */
    public interface Resumable {
        void resume(Object value);
    }
}

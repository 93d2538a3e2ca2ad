package unnamed;

/**
 * The coroutine body of a thumbnail job (kind 1): it cancels the job it replaces, then makes the
 * thumbnail with the request's load.
 */
public final class ThumbnailTask implements xy0 {
    public final Job previous;
    public final ThumbnailRequest request;
    public final Object completion;
    public final byte kind;

    public ThumbnailTask(Job previous, ThumbnailRequest request, Object completion, byte kind) {
        this.previous = previous;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        return request.load.invoke();
    }
}

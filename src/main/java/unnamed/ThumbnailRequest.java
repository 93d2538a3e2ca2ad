package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single-slot thumbnail job: job holds the coroutine job now making the thumbnail (null when
 * none), and load makes it. A new request's job cancels the one before it.
 */
public final class ThumbnailRequest {
    public final AtomicReference<Object> job = new AtomicReference<>();
    public final Lambda0 load;

    public ThumbnailRequest(Lambda0 load) {
        this.load = load;
    }
}

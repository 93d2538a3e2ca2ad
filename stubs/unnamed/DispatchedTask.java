// Stand-in for kotlinx.coroutines' DispatchedContinuation (renamed): a continuation with its
// dispatcher and the reusable cancellable continuation it may hold (field state, read through
// Unsafe at STATE_OFFSET; Markers.CLAIMED while another thread claims it).
package unnamed;

public class DispatchedTask implements Continuation2 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedTask.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object state;
}

// Stand-in for kotlinx.coroutines' completion handler node (renamed).
package unnamed;

public interface CompletionHandler {
    /** Runs when the job completes (or starts cancelling), with the cause or null. */
    void invoke(Throwable cause);

    /** Whether the handler runs when the job starts cancelling rather than when it completes. */
    default boolean getOnCancelling() {
        return false;
    }
}

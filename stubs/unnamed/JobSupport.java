// Stand-in for kotlinx.coroutines' JobSupport (renamed): a job that takes completion handlers directly.
package unnamed;

public interface JobSupport extends Job {
    kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean onCancelling, CompletionHandler handler);
}

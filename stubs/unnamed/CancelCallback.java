// Stand-in for kotlinx.coroutines' internal CancelHandler (renamed): what runs when a job or
// continuation is cancelled.
package unnamed;

public interface CancelCallback {
}

// Stand-in for kotlinx.coroutines' completion handler node (renamed).
package unnamed;

public interface CompletionHandler {
}

// Stand-in for kotlinx.coroutines' cancel handler (renamed).
package unnamed;

public interface CancelHandler {
}

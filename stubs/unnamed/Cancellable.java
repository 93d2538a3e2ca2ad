// Stand-in for a renamed cancellable task handle.
package unnamed;

public interface Cancellable {
}

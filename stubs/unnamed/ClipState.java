// Stand-in for a renamed Compose holder of a measured layout size, as a drag handler reads it.
package unnamed;

public interface ClipState {
}

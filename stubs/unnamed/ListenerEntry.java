// Stand-in for a renamed Compose listener kept in a ListenerOwner.
package unnamed;

public interface ListenerEntry {
}

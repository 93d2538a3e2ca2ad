// Stand-in for a renamed connection status. No members are used.
package unnamed;

public interface ConnectionStatus {
}

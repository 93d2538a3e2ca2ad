// Stand-in for a Compose receiver scope whose lambda does nothing (renamed). No members are used.
package unnamed;

public interface DiscardTarget {
}

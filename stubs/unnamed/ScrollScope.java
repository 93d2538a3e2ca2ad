// Stand-in for Compose foundation's ScrollScope (renamed). No members are used.
package unnamed;

public interface ScrollScope {
}

// Stand-in for what a pinch-and-pan gesture moves (renamed). No members are used.
package unnamed;

public interface GestureTarget {
}

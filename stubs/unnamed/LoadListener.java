// Stand-in for the listener of a font load lock (renamed). No members are used.
package unnamed;

public interface LoadListener {
}

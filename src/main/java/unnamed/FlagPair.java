/*
 * Holds two booleans, enabled and visible, fixed at construction.
 */
package unnamed;

public final class FlagPair {
    public final boolean enabled;
    public final boolean visible;

    public FlagPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}

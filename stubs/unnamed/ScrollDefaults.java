// Stand-in for Compose foundation's scroll defaults (renamed): the base value of the scroll config.
package unnamed;

public final class ScrollDefaults {
    public static final float baseValue = 1.0F;

    private ScrollDefaults() {
    }
}

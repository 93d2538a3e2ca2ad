// Stand-in for the renamed icon holder of the effect controls: the add-effect icon (a plus), built
// once on first use.
package unnamed;

public final class EffectIcons {
    public static final IconCache cache = IconCache.INSTANCE;
    private static IconImage addEffect;

    private EffectIcons() {
    }

    public static synchronized IconImage addEffect() {
        if (addEffect == null) {
            addEffect = IconPaths.buildIcon("addEffect", "M12 5 V19 M5 12 H19", "");
        }
        return addEffect;
    }
}

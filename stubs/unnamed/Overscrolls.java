// Stand-in for Compose foundation's rememberOverscrollEffect (renamed).
package unnamed;

public final class Overscrolls {
    private Overscrolls() {
    }

    public static OverscrollEffect remember(Composer composer) {
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpty.EMPTY) {
            // Draws no stretch, unlike Compose's effect.
            effect = new OverscrollEffect();
            composer.updateRememberedValue(effect);
        }
        return (OverscrollEffect) effect;
    }
}

package unnamed;

/**
 * The effects tool's section of the clip inspector for a text clip (the clip's TextEffect:
 * shadow, outline, glow). Its body is not recoverable from the first commit (only this call site
 * names it); it composes an empty group.
 */
public final class TextEffectsSection {
    private TextEffectsSection() {
    }

    public static void show(EditorViewModel viewModel, TextClip clip, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1032068122);
        composer.endReplaceGroup(false);
    }
}

package unnamed;

/**
 * The animate tool's section of the clip inspector for a text clip. Its body is not recoverable
 * from the first commit (only this call site names it); it composes an empty group.
 */
public final class AnimationSection {
    private AnimationSection() {
    }

    public static void show(EditorViewModel viewModel, TextClip clip, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1457245327);
        composer.endReplaceGroup(false);
    }
}

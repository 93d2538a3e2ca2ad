package unnamed;

/** A list composable that takes one callback. */
public final class ListContentKt {
    private ListContentKt() {
    }

    /**
     * The list's content, restarted through SwitchComposable variant 1. The first commit lacks its
     * body and nothing builds that variant, so only the restart group is kept.
     */
    public static final void listContent(Lambda0 content, Composer composer, int changed) {
        composer.startRestartGroup();
        composer.endRestartGroup(false);
    }
}

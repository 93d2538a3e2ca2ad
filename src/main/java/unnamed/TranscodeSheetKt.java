package unnamed;

/** The transcode sheet's composables. */
public final class TranscodeSheetKt {
    private TranscodeSheetKt() {
    }

    /**
     * The sheet's content, restarted through SwitchComposable variant 0. The first commit lacks its
     * body and nothing builds that variant, so only the restart group is kept.
     */
    public static final void sheetContent(Lambda0 content, Composer composer, int changed) {
        composer.startRestartGroup();
        composer.endRestartGroup(false);
    }
}

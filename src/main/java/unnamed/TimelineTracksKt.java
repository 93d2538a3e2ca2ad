package unnamed;

/** The timeline tracks composable. */
public final class TimelineTracksKt {
    private TimelineTracksKt() {
    }

    /**
     * The tracks for one effects-list content, restarted through WrappedComposable. The first
     * commit lacks its body and nothing builds WrappedComposable, so only the restart group is kept.
     */
    public static final void TimelineTracks(TrackContent content, boolean enabled, boolean checked, Modifier modifier,
            boolean selected, Composer composer, int changed) {
        composer.startRestartGroup();
        composer.endRestartGroup(false);
    }
}

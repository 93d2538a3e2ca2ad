/*
 * Replays a stored TimelineTracks call: invoke takes the Composer from its first argument, unboxes
 * but ignores the Integer second argument, and always returns Unit.INSTANCE.
 */
package unnamed;

/**
 * Holds the arguments of one TimelineTracksKt.TimelineTracks call so that the call can be repeated on
 * recomposition.
 */
public final class WrappedComposable implements SuspendFunction {
    public final TrackContent content;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Modifier modifier;
    public final boolean isSelected;
    public final int flags;

    public WrappedComposable(TrackContent content, boolean isEnabled, boolean isChecked, Modifier modifier,
            boolean isSelected, int flags) {
        this.content = content;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The stored flags get bit 0 set before SharedHelpers.reorderBits, so every replay passes
        // the same adjusted value.
        TimelineTracksKt.TimelineTracks(this.content, this.isEnabled, this.isChecked, this.modifier, this.isSelected, ((Composer) p0), SharedHelpers.reorderBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose UI's ComposeUiNode setters and Compose foundation's default alignments
// (renamed holder): the node setters a layout applies, and the alignments screens use.
package unnamed;

/**
 * Holds several aliases of the same node setters and alignments, and formats a microsecond
 * duration: negatives clamp to zero and fractions of a second drop, so 3,725,000,000 µs gives
 * 1:02:05.
 */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_SCOPE = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment.Vertical buttonRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment.Horizontal START = Alignment.START;
    public static final Alignment.Horizontal start = Alignment.START;
    public static final Alignment.Horizontal columnAlignment = Alignment.START;
    public static final Alignment endAlignment = Alignment.TOP_END;

    private LayoutConstants() {
    }

    /** A duration in microseconds as m:ss (h:mm:ss from one hour), as the export result shows it. */
    public static String formatDuration(long durationUs) {
        long totalSeconds = Math.max(0L, durationUs) / 1_000_000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }
}

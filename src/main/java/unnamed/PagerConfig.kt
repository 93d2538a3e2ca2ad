package unnamed

/**
 * The timeline geometry a press on it needs, in px: the height of the time ruler above the tracks
 * and the sizes of the selected clip's handles.
 */
class PagerConfig(
    @JvmField val rulerHeight: Float,
    @JvmField val handleMetrics: HandleMetrics,
)

/**
 * Handle sizes of the selected clip, in px. Its fade corners sit cornerInset in from the clip's top
 * and ends and answer a press within cornerRadius; its trim edges answer within edgeWidth of each end.
 */
class HandleMetrics(
    @JvmField val cornerInset: Float,
    @JvmField val edgeWidth: Float,
    @JvmField val cornerRadius: Float,
)

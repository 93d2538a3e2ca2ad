package unnamed

/**
 * How far in from a clip's start and end its fade corners sit, in microseconds: its fade-in and
 * fade-out (the corner drags set them, see ClipSeekCommand).
 */
class ClipInsets(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        @JvmStatic
        fun of(@Suppress("UNUSED_PARAMETER") track: Track, clip: Clip): ClipInsets =
            ClipInsets(clip.fadeInUs, clip.fadeOutUs)
    }
}

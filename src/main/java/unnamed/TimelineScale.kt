package unnamed

import kotlin.math.roundToLong

/**
 * Maps time (microseconds) to x (px) on the timeline, whose playhead time startTime sits at
 * centerX; scale is the zoom in px per second.
 */
class TimelineScale(
    @JvmField val startTime: Long,
    @JvmField val scale: Double,
    @JvmField val centerX: Float,
) {
    fun toPx(time: Long): Float = (centerX + (time - startTime) * scale / 1E06).toFloat()

    fun toTime(x: Float): Long = startTime + ((x - centerX) / scale * 1E06).roundToLong()
}

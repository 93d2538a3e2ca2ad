package unnamed

/** What a point on the timeline lands on: a track, and the clip there (null between clips). */
class TimelineHit(@JvmField val track: Track, @JvmField val clip: Clip?)

/** Hit-tests a point of the timeline's content against the track bands and their clips. */
object HitTesting {
    /**
     * The track whose band (top to bottom) holds y, with its clip at the time of x (start
     * inclusive, end exclusive); null when y is in no band.
     */
    @JvmStatic
    fun hitTest(pages: List<PageInfo>, timeScale: TimelineScale, x: Float, y: Float): TimelineHit? {
        val page = pages.firstOrNull { y >= it.top && y <= it.bottom() } ?: return null
        val time = timeScale.toTime(x)
        val clip = page.track.clips.firstOrNull { time >= it.start() && time < it.end() }
        return TimelineHit(page.track, clip)
    }
}

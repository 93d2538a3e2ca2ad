package unnamed

/** One track's band on the timeline: the track and its top and height in content y (px). */
class PageInfo(
    @JvmField val track: Track,
    @JvmField val top: Float,
    @JvmField val height: Float,
) {
    fun bottom(): Float = top + height
}

package unnamed

// Stand-in for Compose UI's Density as a gesture scope delegates it (renamed): the density, font
// scale and the unit conversions between dp, sp, px and packed sizes.
interface DensityConversions {
    val density: Float
    val fontScale: Float

    fun roundToPx(value: Float): Int
    fun roundSizeToPx(value: Long): Long
    fun toDpFromPx(px: Int): Float
    fun toDpFromPxSize(px: Long): Float
    fun toDpFromSp(sp: Long): Float
    fun toPx(dp: Float): Float
    fun toPxSize(value: Long): Long
    fun toSizeFromDp(dp: Float): Long
    fun toSizeRounded(dp: Float): Long
    fun toSp(dp: Float): Float
}

// Stand-in for Compose UI's Offset.minus (renamed holder) on packed offsets: hands on to Position.
package unnamed

object Offsets {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = Position.minus(a, b)
}

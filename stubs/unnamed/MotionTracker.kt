// Stand-in for Compose UI's VelocityTracker (renamed; built through its $default constructor, the
// mask is not read): samples holds the positions added, velocity the estimate in px per second of
// each axis, clamped to the packed maximum given.
package unnamed

class MotionTracker(@Suppress("UNUSED_PARAMETER") mask: Int) {
    val samples: Any = PositionSampler()

    fun velocity(maximum: Long): Long {
        val points = (samples as PositionSampler).points
        val maxX = VelocityValue.x(maximum)
        val maxY = VelocityValue.y(maximum)
        return VelocityValue.pack(points.xs.velocity().coerceIn(-maxX, maxX), points.ys.velocity().coerceIn(-maxY, maxY))
    }
}

// Stand-in for the position store of Compose UI's VelocityTracker (renamed): add(timeMillis,
// position) records a packed position; it hands on to PointTracker's two axis samplers.
package unnamed

class PositionSampler {
    val points = PointTracker()

    fun add(timeMillis: Long, position: Long) = points.addPoint(timeMillis, position)
}

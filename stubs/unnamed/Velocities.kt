// Stand-in for Compose UI's Velocity constructor and its x component (renamed holders): packed like
// VelocityValue, x in the high 32 bits.
package unnamed

object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long = VelocityValue.pack(x, y)
}

object VelocityAxes {
    @JvmStatic
    fun horizontal(velocity: Long): Float = VelocityValue.x(velocity)
}

/*
 * Passes every density and size conversion straight to base and adds a gate on top. awaitReset
 * takes the waiters lock and clears both flags. awaitClosed callers then suspend on that lock
 * until close or abort records its outcome and releases it.
 */
package unnamed

class GatedDensity(val base: DensityConversions): DensityConversions {
    var closed = false
    var aborted = false
    val waiters = SuspendLock()

    override val density: Float get() = base.density
    override val fontScale: Float get() = base.fontScale

    override fun roundToPx(value: Float): Int = base.roundToPx(value)

    override fun roundSizeToPx(value: Long): Long = base.roundSizeToPx(value)

    override fun toDpFromPx(px: Int): Float = base.toDpFromPx(px)

    override fun toDpFromPxSize(px: Long): Float = base.toDpFromPxSize(px)

    override fun toDpFromSp(sp: Long): Float = base.toDpFromSp(sp)

    override fun toPx(dp: Float): Float = base.toPx(dp)

    override fun toPxSize(value: Long): Long = base.toPxSize(value)

    override fun toSizeFromDp(dp: Float): Long = base.toSizeFromDp(dp)

    override fun toSizeRounded(dp: Float): Long = base.toSizeRounded(dp)

    override fun toSp(dp: Float): Float = base.toSp(dp)

    // Waits until close() or abort() runs, unless one of them already has; true only when closed.
    suspend fun awaitClosed(): Boolean {
        if (!closed && !aborted) {
            waiters.lock()
            waiters.unlock(null)
        }
        return closed
    }

    fun close() {
        closed = true
        val lock = waiters
        // Unlocks only when held, so a second close or abort leaves a free lock alone.
        if(lock.isLocked()) lock.unlock(null)
    }

    fun abort() {
        aborted = true
        val lock = waiters
        if(lock.isLocked()) lock.unlock(null)
    }

    /**
     * Flags are cleared only after the lock is won, so a reset waits until the previous gate has
     * been released.
     */
    suspend fun awaitReset() {
        waiters.lock()
        closed = false
        aborted = false
    }
}

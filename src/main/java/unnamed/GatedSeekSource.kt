/*
 * Forwards scroll and fling offsets to a ScrollingLogic source, but only while enabled is true.
 * clampOffset feeds the available offset into the scroll state as a raw delta unless a scroll is
 * already running. waitForOffset is a suspend function driven by an explicit state frame. It asks
 * the source to settle the available velocity and combines the result with that velocity, resuming
 * in state 1 if settle suspends.
 */
package unnamed

class GatedSeekSource(
    val source: ScrollingLogic,
    var enabled: Boolean,
) : ScrollConnection {

    override fun clampOffset(kind: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val handler = source
            if (!handler.state.isScrollInProgress()) {
                // The offset is reversed before dispatch and the consumed amount is reversed back,
                // so the returned value is in the caller's direction.
                return handler.floatToOffset(
                    handler.reverseIfNeeded(
                        handler.state.dispatchRawDelta(handler.reverseIfNeeded(handler.offsetToFloat(available)))
                    )
                )
            }
        }
        return 0L
    }

    override fun waitForOffset(consumed: Long, available: Long, continuation: CompletionContinuation?): Any? {
        // reuse the frame when this call is a resumption, otherwise start a new one
        val frame: ResumableImpl
        // The high bit of flags marks a resumption; removing it leaves the state number used by
        // the when below.
        if (continuation is ResumableImpl && (continuation.flags and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.flags -= Int.MIN_VALUE
        } else {
            frame = ResumableImpl(this, continuation as ReleasableHolder?)
        }
        var outcome = frame.input
        var settled: Long
        when (frame.flags) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                settled = 0L
                if (enabled) {
                    val handler = source
                    if (!handler.flinging) {
                        // Saved in the frame because state 1 needs it after settle resumes.
                        frame.lastTime = available
                        frame.flags = 1
                        outcome = handler.settle(available, frame)
                        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                        settled = (outcome as VelocityValue).packed
                    }
                    // When the source is flinging, settle is not called and 0 is combined with
                    // available instead; when disabled, the result stays 0 without combining.
                    settled = VelocityValue.combine(available, settled)
                }
            }
            1 -> {
                val saved = frame.lastTime
                ResultUtils.throwOnFailure(outcome)
                settled = VelocityValue.combine(saved, (outcome as VelocityValue).packed)
            }
            else -> {
                Logger.fail<Any>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(settled)
    }
}

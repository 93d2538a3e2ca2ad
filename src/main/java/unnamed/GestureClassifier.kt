package unnamed

import kotlin.math.sqrt

/**
 * Tells what a press on the timeline turns into: a second finger makes it a pinch, lifting the
 * finger a tap, moving it further than touchSlop px from downPosition a drag. A press whose pointer
 * no longer shows up counts as a drag, which then ends at once.
 */
class GestureClassifier(
    @JvmField val downPosition: Long,
    @JvmField val touchSlop: Float,
    @JvmField val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PointerBlock<GestureResult> {
    override suspend operator fun invoke(scope: SnapScope): GestureResult {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            if (event.changes.count { it.pressed } >= 2) return GestureResult.Pinch
            val change = event.changes.firstOrNull { it.id == down.id } ?: return GestureResult.Drag
            if (!change.pressed) return GestureResult.Tap
            val moved = Offsets.minus(change.position, downPosition)
            val dx = Float.fromBits((moved shr 32).toInt())
            val dy = Float.fromBits((moved and 0xffffffffL).toInt())
            if (sqrt(dx * dx + dy * dy) > touchSlop) return GestureResult.Drag
        }
    }
}

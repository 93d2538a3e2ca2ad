/*
 * A coroutine body that packs a float pair into one long and pans the owner's state by it once. A
 * resumption after suspension returns Unit without panning again.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PointerOffsetCollector(
    val owner: TransformableNode,
    val encodedX: Float,
    val encodedY: Float,
    y: Continuation2,
) : SuspendLambda(2, y), (CoroutineScope, Continuation2) -> Any? {
    /**
     * The collected flag is what keeps panBy from running a second time when this body resumes.
     */
    private var collected = false;override fun invoke(p1: CoroutineScope, p2: Continuation2) = create(p2 as CompletionContinuation, p1).invokeSuspend(Unit)
    override fun create(x: CompletionContinuation, p: Any?) = PointerOffsetCollector(owner, encodedX, encodedY, x)
    override fun invokeSuspend(result: Any?): Any? {
        if (collected) return Unit

        collected = true
        // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
        val encodedOffset = (encodedX.toRawBits().toLong() shl 32) or (encodedY.toRawBits().toLong() and 0xffffffffL)
        // Passing this as the continuation lets panBy suspend and resume this body later.
        if (DatePickerDefaults.panBy(owner.state, encodedOffset, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

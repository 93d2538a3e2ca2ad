/*
 * One coroutine class with two bodies chosen by kind. Kind 0 animates the handle's value to a
 * target with a curve once. Kind 1 reads an animation scale from the coroutine context and submits
 * a frame step every frame until its scope is cancelled. create rebuilds the same kind; for kind 1
 * it stores the passed scope in source. State that must survive suspension lives in started,
 * source and value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TextSizeAnimator : SuspendLambda, (CoroutineScope, Continuation2) -> Any? {
    var started: Boolean = false
    /**
     * 0 selects the animate-to-value body, any other value the frame loop; create and
     * invokeSuspend both dispatch on it.
     */
    val kind: Byte
    var source: Any? = null
    var value: Float = 0f
    val target: Any

    constructor(ticker: FrameTicker, completion: Continuation2) : super(2, completion) {
        kind = 1
        target = ticker
    }

    constructor(handle: AnimationHandle, value: Float, spec: AnimationCurve, completion: Continuation2) : super(2, completion) {
        kind = 0
        source = handle
        this.value = value
        target = spec
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? =
        (create(p2 as CompletionContinuation, p1) as TextSizeAnimator).invokeSuspend(Unit)

    override fun create(x: CompletionContinuation, p: Any?): CompletionContinuation =
        when (kind.toInt()) {
            // For kind 1, the receiver p of the new coroutine becomes source, and the frame loop
            // casts it to CoroutineScope.
            0 -> TextSizeAnimator(source as AnimationHandle, value, target as AnimationCurve, x)
            else -> TextSizeAnimator(target as FrameTicker, x).also { it.source = p }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Because started is set before the call, resuming after suspension returns Unit
                // instead of starting the animation again.
                if (!started) {
                    val animated = (source as AnimationHandle).animatedValue as AnimatedValue
                    val spec = target as AnimationCurve
                    started = true
                    if (AnimatedValue.animateTo(animated, value, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val scale: Float
                val scope: CoroutineScope
                // On resume, the scale saved in value is reused, so the context is read only on
                // first entry.
                if (started) {
                    scale = value
                    scope = source as CoroutineScope
                } else {
                    scope = source as CoroutineScope
                    scale = AnimationScales.scaleOf(scope.coroutineContext)
                }
                // Runs one frame step per frame until the scope is cancelled.
                while (scope.isActive) {
                    val frame = FrameStep(target as FrameTicker, scale, 4)
                    // Saves the scope and scale before a possible suspension so the resumed call
                    // continues with the same values.
                    source = scope
                    value = scale
                    started = true
                    if (FrameClocks.of(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

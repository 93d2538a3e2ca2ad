/*
 * Pointer gesture loops share the same shape: wait for a down, track events, then report through
 * callbacks. A drag waits for its down in the Initial pass, then hands over to drag tracking. A
 * transform adds up pan and zoom across events until every pointer lifts. A tap drives press state
 * through jobs launched after a reset job.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object SuspendLambdaBlock {
    suspend fun awaitDrag(
        scope: PointerScope,
        config: DragConfig,
        target: DragTarget,
        host: DragHost,
        policy: DragPolicy,
        sink: DragSink
    ) {
        val down = PointerGestures.awaitDown(scope, false, PointerPass.Initial)
        DragGestures.trackDrag(scope, down, config, target, host, policy, sink)
    }

    suspend fun trackTransform(
        scope: PointerScope,
        targetSource: ValueSource<GestureTarget>,
        session: GestureSession
    ) {
        PointerGestures.awaitDown(scope, false, PointerPass.Main)
        // The target is read once at the start, so later changes to the source don't affect this
        // gesture.
        val target = targetSource.value
        session.start()
        val pan = Ref.LongRef()
        pan.element = 0L
        val zoom = Ref.FloatRef()
        zoom.element = 1.0f
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // The gesture ends once no change is pressed, and session.end runs before returning.
            if (!event.changes.any { it.pressed }) {
                session.end()
                return
            }
            val centroid = PointerEventMath.centroid(event, true)
            // An unspecified centroid (packed NaN pair) adds no pan
            pan.element = Position.plus(
                pan.element,
                if (Position.same(centroid, 9205357640488583168L)) 0L
                else Position.minus(centroid, PointerEventMath.centroid(event, false))
            )
            val currentSize = PointerEventMath.centroidSize(event, true)
            val previousSize = PointerEventMath.centroidSize(event, false)
            // Zoom is the product of the per-event size ratios, and a zero size counts as ratio 1.
            // Example: sizes 50 then 100 turn a zoom of 1.0 into 2.0.
            zoom.element = (if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize) * zoom.element
            // Width is packed in the high and height in the low 32 bits
            val size = scope.node.size
            // The Ref holders themselves are passed, so each update carries the running pan and
            // zoom totals.
            session.update(TransformUpdate(target, pan, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), zoom, 0))
            for (change in event.changes) {
                // Every change is consumed on each event while the transform is active.
                change.consume()
            }
        }
    }

    suspend fun detectTap(
        scope: PointerScope,
        coroutineScope: CoroutineScope,
        pressHandler: PressHandler,
        onTap: TapCallback,
        pressState: PressState
    ) {
        // The reset job is launched first, and the press and release tasks below are chained after
        // it through launchAfter.
        val resetJob: Job = coroutineScope.launch { PressReset(pressState, null, 0).run() }
        val down = PointerGestures.awaitDown(scope)
        down.consume()
        // The press task is started only when a handler other than NO_PRESS is given.
        if (pressHandler !== PointerGestures.NO_PRESS) {
            PointerGestures.launchAfter(coroutineScope, resetJob, GestureTask(pressHandler, pressState, down, null, 21))
        }
        val up = PointerGestures.awaitUpOrCancel(scope, PointerPass.Main)
        // A null result means the press was cancelled: the release gets flag 0 and no tap fires.
        // Otherwise the release gets flag 1 and onTap receives the up position.
        if (up == null) {
            PointerGestures.launchAfter(coroutineScope, resetJob, PressRelease(pressState, null, 0))
        } else {
            up.consume()
            PointerGestures.launchAfter(coroutineScope, resetJob, PressRelease(pressState, null, 1))
            onTap.invoke(Position(up.position))
        }
    }
}

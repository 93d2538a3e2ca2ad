package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WaveformLoadCoroutine(val source: DispatcherHolder, val block: DialogsData.Target, completion: Continuation<Any?>, val variant: Byte):
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as WaveformLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = WaveformLoadCoroutine(
            source,
            block,
            completion as Continuation<Any?>,
            if (variant == 0.toByte()) 0.toByte() else 1.toByte()
        )
        return c
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendFlag = COROUTINE_SUSPENDED
        // The first resume dispatches the handler and suspends; the next resume comes when the
        // handler completes.
        if (!started) {
            result.getOrThrow()
            val coroutineBody = DialogsData.Handler(block, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
            // The flag is set before dispatch so a resume reaches the second branch.
            started = true
            Dispatcher3.dispatch(source.dispatcher, coroutineBody, this)
            return suspendFlag
        }
        // A failure from the handler is rethrown here; otherwise the result is Unit.
        result.getOrThrow()
        return Unit
    }
}

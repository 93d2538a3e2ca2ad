/*
 * Runs as a two-argument suspend lambda that dispatches a DialogsData.Handler through
 * ContextDispatch and finishes when resumed. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend acts as a two-state machine keyed on started.
 */
package unnamed

class WaveformLoadCoroutine(val source: DispatcherHolder, val block: DialogsData.Target, completion: CompletionContinuation?, val variant: Byte):
    SuspendLambda(2, completion),
    LambdaFunction2 {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CompletionContinuation?, p1) as WaveformLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CompletionContinuation?, value: Any?): CompletionContinuation {
        val c = WaveformLoadCoroutine(
            source,
            block,
            completion,
            if (variant == 0.toByte()) 0.toByte() else 1.toByte()
        )
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
        // The first call dispatches and returns the suspend marker; the resumed call only rethrows
        // a failure and then returns Unit.
        if (!started) {
            ResultUtils.throwOnFailure(result)
            val coroutineBody = DialogsData.Handler(block, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
            started = true
            ContextDispatch.dispatch(DispatcherHolder.dispatcher, coroutineBody, this)
            return suspendFlag
        }
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
    }
}

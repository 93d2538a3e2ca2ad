/*
 * Maps input.value through the default scale curve and emits the result to the owner's store once,
 * suspending if emit does. started turns a later resumption into a plain rethrow of any failure.
 * Both modes run the same body.
 */
package unnamed

class ScaleCoroutine(
    val owner: ScopedLauncher,
    val input: ScaleInput,
    completion: CompletionContinuation?,
    val mode: Byte,
) : SuspendLambda(2, completion), LambdaFunction2 {
    var started: Boolean = false

    /**
     * p1 is the scope and p2 the completion; the copy made by create is started immediately.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CompletionContinuation?, p1 as CoroutineScope2?) as ScaleCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CompletionContinuation?, value: Any?): CompletionContinuation = when (mode.toInt()) {
        0 -> ScaleCoroutine(owner, input, completion, 0)
        else -> ScaleCoroutine(owner, input, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultUtils.throwOnFailure(result)
        val store = owner.store
        val scaled = ScaleCurves.DEFAULT.map(input.value)
        // Set before emit so that a resumed call does not emit again.
        started = true
        val emitted = store.emit(this, scaled)
        if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return UnitValue.INSTANCE
    }
}

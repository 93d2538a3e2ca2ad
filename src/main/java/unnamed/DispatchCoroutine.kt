/*
 * Runs one of three coroutine bodies chosen by mode, each built through create when invoke is
 * called. Mode 1 receives a Boolean, calls reset on the dispatcher when it is false, and completes
 * at once. Modes 0 and 2 hand this continuation to the dispatcher and suspend if the dispatcher
 * does.
 */
package unnamed

class DispatchCoroutine(
    val dispatcher: PriorityDispatcher,
    completion: CompletionContinuation?,
    val mode: Byte,
) : SuspendLambda(2, completion), LambdaFunction2 {
    /**
     * In modes 0 and 2, marks that dispatch already ran, so a resumption only rethrows a failure.
     * In mode 1 it holds the Boolean passed to invoke.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, completion: Any?): Any? = when (mode.toInt()) {
        1 -> {
            (create(completion as CompletionContinuation?, p1 as Boolean) as DispatchCoroutine).invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        else -> (create(completion as CompletionContinuation?, p1 as CoroutineScope2?) as DispatchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CompletionContinuation?, value: Any?): CompletionContinuation = when (mode.toInt()) {
        0 -> DispatchCoroutine(dispatcher, completion, 0)
        1 -> DispatchCoroutine(dispatcher, completion, 1).also { it.started = value as Boolean }
        else -> DispatchCoroutine(dispatcher, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() == 1) {
            ResultUtils.throwOnFailure(result)
            if (!started) dispatcher.reset()
            return UnitValue.INSTANCE
        }
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(result)
            return UnitValue.INSTANCE
        } else {
            ResultUtils.throwOnFailure(result)
            // Set before dispatching so that resuming after a suspension takes the branch above
            // instead of dispatching twice.
            started = true
            val dispatched = dispatcher.dispatch(
                if (mode.toInt() == 0) InputPriority.Default else InputPriority.UserInput,
                this
            )
            if (dispatched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return UnitValue.INSTANCE
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched startup steps, made as Java makes this merged suspend lambda: (owner, completion,
 * kind). Kind 0 runs runFirst and kind 1 runSecond on a StartupOwner. JalneRelApp passes the
 * lambda's arity (2) where the others pass their owner; with no StartupOwner the step is the app's
 * startup work: FontLoader loads its default families.
 */
class StartupTask(
    private val owner: Any?,
    private val completion: Any?,
    private val kind: Byte
) : SuspendFunction {
    suspend fun runFirst() {
        // This only delegates; nothing here makes runFirst run before runSecond.
        (owner as StartupOwner).cache.firstStep.execute()
    }

    suspend fun runSecond() {
        (owner as StartupOwner).cache.secondStep.perform()
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val step: suspend () -> kotlin.Unit = if (owner !is StartupOwner) { { FontLoader.loadTypefaces(FontLoader.defaultFamilies) } }
            else if (kind.toInt() == 1) ::runSecond else ::runFirst
        @Suppress("UNCHECKED_CAST")
        val continuation = arg2 as? Continuation<kotlin.Unit> ?: Continuation(EmptyCoroutineContext) {}
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}

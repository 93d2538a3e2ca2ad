/*
 * Invoking passes the source a JobCollector built from the held state holder and the calling
 * scope's coroutine context, then suspends until the source returns.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val source: suspend (JobCollector) -> Unit,
    private val block: StateHolder,
    // every variant runs the same body
    @Suppress("unused") private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source(JobCollector(block, scope.coroutineContext))
    }
}

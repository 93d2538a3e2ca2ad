// Stand-in for Compose UI's AwaitPointerEventScope (renamed) as the timeline press reads it: the
// stand-in screen's pointer scope, which also keeps the last event it handed out (currentEvent,
// read through handler) and runs a block under a timeout that counts in the events' uptimes.
package unnamed

open class SnapScope : PointerScope() {
    /** The last event handed out; an empty event before the first. */
    var currentEvent: PointerFrame = PointerFrame(emptyList())
        private set

    /** The pointer input handler of the scope, where currentEvent is kept. */
    val handler: SnapScope get() = this

    /** The uptime by which a running withTimeoutOrNull ends; null when none runs. */
    private var deadline: Long? = null

    override fun awaitEvent(pass: PointerPass): PointerFrame {
        val limit = deadline
        // Events carry their uptime: one that comes later than the deadline (or none at all, the
        // finger held still) lets the time run out first, and stays queued for the next await.
        if (limit != null && (peek()?.let { uptimeOf(it) > limit } ?: true)) throw PointerTimeout(this, limit)
        return super.awaitEvent(pass).also { currentEvent = it }
    }

    fun awaitPointerEvent(pass: EventPass): PointerFrame = awaitEvent(pass)

    /**
     * Runs block in this scope; null when it has not finished within timeMillis of the last event
     * handed out, counted in the events' uptimes.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: PointerBlock<T>): T? {
        val outer = deadline
        val limit = currentEvent.changes.maxOfOrNull { it.uptimeMillis }?.plus(timeMillis) ?: Long.MAX_VALUE
        deadline = if (outer == null) limit else minOf(outer, limit)
        return try {
            block.invoke(this)
        } catch (timeout: PointerTimeout) {
            if (timeout.scope !== this || timeout.deadline != deadline) throw timeout
            null
        } finally {
            deadline = outer
        }
    }

    private fun uptimeOf(event: PointerFrame): Long = event.changes.maxOfOrNull { it.uptimeMillis } ?: Long.MIN_VALUE

    private class PointerTimeout(val scope: SnapScope, val deadline: Long) :
        java.util.concurrent.CancellationException("pointer timeout")
}

/** A suspend block run in a SnapScope (Compose's `suspend AwaitPointerEventScope.() -> T`). */
fun interface PointerBlock<T> {
    suspend operator fun invoke(scope: SnapScope): T
}

// Stand-in for Compose UI's AwaitPointerEventScope (renamed) as the timeline press reads it: the
// stand-in screen's pointer scope, which also keeps the last event it handed out (currentEvent,
// read through handler) and runs a block under a timeout (handing on to kotlinx.coroutines).
package unnamed

open class SnapScope : PointerScope() {
    /** The last event handed out; an empty event before the first. */
    var currentEvent: PointerFrame = PointerFrame(emptyList())
        private set

    /** The pointer input handler of the scope, where currentEvent is kept. */
    val handler: SnapScope get() = this

    override fun awaitEvent(pass: PointerPass): PointerFrame = super.awaitEvent(pass).also { currentEvent = it }

    fun awaitPointerEvent(pass: EventPass): PointerFrame = awaitEvent(pass)

    /** Runs block in this scope; null when it has not finished within timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: PointerBlock<T>): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.invoke(this@SnapScope) }
}

/** A suspend block run in a SnapScope (Compose's `suspend AwaitPointerEventScope.() -> T`). */
fun interface PointerBlock<T> {
    suspend operator fun invoke(scope: SnapScope): T
}

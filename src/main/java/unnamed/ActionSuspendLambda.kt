/*
 * Forwards receivers to the owning host, wrapping the Vector2Receiver kind in Wrapped and passing
 * ReceiverState kinds through unchanged.
 */
package unnamed

internal class ActionSuspendLambda(
    private val owner: Host
) {
    suspend fun runFirst(receiver: Vector2Receiver) {
        owner.accept(Wrapped(receiver))
    }

    suspend fun runSecond(receiver: ReceiverState) {
        owner.accept(receiver)
    }
}

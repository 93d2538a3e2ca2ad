package unnamed

/**
 * Reports the timeline drag in progress to the timeline's state (kind 20 a handle drag, kind 21 a
 * clip drag): the handle target or the moved clip's id while the drag runs, null once it ends.
 */
class DragStateSetter(
    @JvmField val state: MutableValue<Any?>,
    @JvmField val kind: Int,
) : Continuation2 {
    override fun invoke(arg: Any?): Any? {
        state.value = arg
        return kotlin.Unit
    }
}

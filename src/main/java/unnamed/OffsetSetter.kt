package unnamed

/**
 * The timeline's vertical scroll offset as a drag sees it (kind 0 a handle drag, kind 1 a clip
 * drag): read to map the finger into content y, set with invoke.
 */
class OffsetSetter(
    @JvmField val offset: AnimatableFloat,
    @JvmField val kind: Int,
) : Continuation2 {
    val value: Float get() = offset.floatValue

    override fun invoke(arg: Any?): Any? {
        offset.floatValue = (arg as Number).toFloat()
        return kotlin.Unit
    }
}

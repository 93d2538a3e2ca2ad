package unnamed

/**
 * The snap callback of a timeline drag (kind 0 a handle drag, kind 1 a clip drag): it is handed the
 * time the dragged edge snapped to, or null when nothing snaps, and keeps it in snapState for the
 * timeline's snap line. Snapping onto a new time gives a tick of haptic feedback (TextHandleMove).
 */
class HandleFeedback(
    @JvmField val haptics: SettingSource,
    @JvmField val snapState: MutableValue<Any?>,
    @JvmField val kind: Int,
) : Continuation2 {
    override fun invoke(arg: Any?): Any? {
        val previous = snapState.value
        if (arg != previous) {
            snapState.value = arg
            if (arg != null) (haptics as? IntSetting)?.set(9)
        }
        return kotlin.Unit
    }
}

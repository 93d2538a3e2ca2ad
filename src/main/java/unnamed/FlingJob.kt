package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.roundToLong

/**
 * The fling after a fast horizontal timeline scroll: the playhead keeps moving from start with the
 * release velocity (px per second, scale px per microsecond) and slows down with Compose's
 * exponential decay (friction 4.2 per second) until the velocity drops under 0.1 px per second or
 * the playhead reaches either end; then the scrub ends with an exact seek. It runs as a child of the
 * coroutine it is launched in, so cancelling that job stops it.
 */
class FlingJob(
    @JvmField val velocity: Float,
    @JvmField val vm: EditorViewModel,
    @JvmField val start: Long,
    @JvmField val scale: Double,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val parent = (arg1 as? CoroutineScope)?.coroutineContext?.get(kotlinx.coroutines.Job)
        CoroutineScope((parent ?: EmptyCoroutineContext) + Dispatchers.Main).launch { run() }
        return kotlin.Unit
    }

    suspend fun run() {
        var elapsedMs = 0L
        while (true) {
            delay(FRAME_MS)
            elapsedMs += FRAME_MS
            val decay = exp(-FRICTION * elapsedMs / 1000.0)
            // Moving the content right (positive velocity) goes back in time, as the drag does.
            val travelled = velocity / FRICTION * (1.0 - decay)
            val time = (start - travelled / scale).roundToLong()
            vm.seekFast(time)
            if (abs(velocity * decay) < 0.1 || time <= 0L || time >= vm.duration) break
        }
        vm.endScrub()
    }

    private companion object {
        const val FRICTION = 4.2
        const val FRAME_MS = 16L
    }
}

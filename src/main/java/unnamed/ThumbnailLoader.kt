/*
 * Turns a preview request into one 160x100 bitmap per effect, and runs the source lambda under a
 * Mutator's lock. loadThumbnails fills the BitmapStore and then prunes it. withLoadLock first
 * installs a new Mutation as the Mutator's current one, cancelling the previous holder, and then
 * calls source while holding the mutex.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val source: suspend () -> Any?
) {

    suspend fun loadThumbnails(state: StreamCollector) {
        val cache = state.consumer as BitmapStore
        // A failed load falls back to the default request; cancellation is passed on
        val loaded = try {
            source() as PreviewRequest?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val base = loaded ?: (state.buffer as LazyValue<PreviewRequest>).value

        val bindValue = HashMap<String, ImageBitmap>()

        for (effectInfo in EffectCatalog.EFFECTS) {
            if (effectInfo.noPreview) continue

            val task = CoroutineTask(effectInfo, base, null, 5)
            val result = withContext(Dispatchers.Default) { task.invokeSuspend(Unit.INSTANCE) } as IntArray
            // Each effect task must return at least 160 * 100 = 16000 ARGB pixels for
            // createBitmap.
            val rawBitmap = Bitmap.createBitmap(result, 160, 100, Bitmap.Config.ARGB_8888)

            val image = rawBitmap.asImageBitmap()

            bindValue[effectInfo.id] = image
            cache.put(effectInfo.id, image)
        }

        // Drops cached bitmaps for ids this pass did not produce, such as effects now marked
        // noPreview.
        cache.keys.retainAll(bindValue.keys)

        state.busy = true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> CoroutineScope.withLoadLock(input: Mutator): T {
        // Needs a Job in the caller's context; the !! throws otherwise.
        val newJob = Mutation(RendererConfig.Default, this.coroutineContext[Job]!!)
        val slot = input.current as AtomicReference<Mutation?>

        // Become the current mutation, cancelling the one that was running
        casLoop@ while (true) {
            val previous = slot.get()
            if (previous != null) {
                // Only a strictly lower priority is refused; an equal one takes over and cancels
                // the running mutation.
                if (newJob.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            while (true) {
                if (slot.compareAndSet(previous, newJob)) {
                    previous?.job?.cancel(TaggedCancellationException("Mutation interrupted", 0))
                    break@casLoop
                }
                // Retry from the outer loop only if the slot changed under us
                if (slot.get() != previous) break
            }
        }

        val lock = input.mutex
        lock.lock()
        try {
            try {
                return source() as T
            } finally {
                // Clears the slot only while it still holds this mutation, so a newer one that
                // took over stays installed.
                while (!slot.compareAndSet(newJob, null) && slot.get() == newJob) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}

/*
 * Memoizes results of a suspending block per key in a least-recently-used map capped at 48
 * entries, running misses on a background dispatcher limited to one task at a time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal object ResultCache {
    var handle: SharedHandle? = null
    val dispatcher = Defaults.background.limitedParallelism(1)
    val cache = LinkedHashMap<RgbTriple, CachedResult?>()

    suspend fun loadCached(config: AppConfig, key: RgbTriple, block: Continuation2): CachedResult? {
        // A hit is moved to the end so the oldest entry stays first
        cache[key]?.let {
            cache.remove(key)
            cache[key] = it
            return it
        }
        val result = try {
            withContext(dispatcher) { block(config) } as CachedResult?
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return null
        }
        // A null result is stored, but the hit check skips null values, so such keys recompute on
        // each call.
        cache[key] = result
        while (cache.size > 48) {
            // Removes from the front, the least recently used end, until at most 48 entries
            // remain.
            cache.remove(cache.keys.first())
        }
        return result
    }
}

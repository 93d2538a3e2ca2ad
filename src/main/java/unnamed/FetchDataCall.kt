/*
 * Looks up a typeface by name when invoked: variant zero calls findTypeface, any other byte calls
 * loadTypeface, and the scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchDataCall(
    private val name: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        (0.toByte()) -> FontLoader.findTypeface(name)
        else -> FontLoader.loadTypeface(name)
    }
}

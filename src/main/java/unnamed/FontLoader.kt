/*
 * Turns font family names into typefaces and caches each loaded family in an immutable map that is
 * replaced, never edited. resolveTypeface serves cache hits directly and otherwise blocks the
 * caller on loadTypeface. loadTypeface maps unknown families to "inter", checks the cache again
 * under the lock and loads on the IO dispatcher. A family whose files are missing falls back to
 * "inter". loadFontFamily picks one resource variant per file by language, region, theme and
 * density, reads the bytes and writes them to a cache directory. It then builds one descriptor per
 * file entry, with an optional weight axis.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object FontLoader : FontResolver2 {
    val mutex = LoadLock()
    /**
     * The map is replaced as a whole under the lock, so readers outside the lock see a complete
     * map without locking.
     */
    @Volatile
    var typefaces: Map<String, Typeface2> = emptyMap()
    val defaultFamilies = listOf("inter", "source-serif-4", "jetbrains-mono", "nunito")

    /**
     * On a cache miss, runBlocking holds the calling thread until the load finishes.
     */
    override fun resolveTypeface(key: FontKey): Typeface2 {
        val family = key.family
        return findTypeface(family) ?: runBlocking { loadTypeface(family) }
    }
    /**
     * An unregistered family looks up the "inter" id; getValue throws if "inter" itself is not
     * registered.
     */
    fun findTypeface(family: String): Typeface2? = typefaces[FontRegistry.find(family)?.id ?: FontRegistry.fonts.value.getValue("inter").id]

    override fun getFontInfo(key: FontKey): FontMetadata {
        val font = FontRegistry.resolve(key)
        return FontMetadata(font.weight, font.italic)
    }

    suspend fun loadTypeface(family: String): Typeface2 {
        val actualFamily = FontRegistry.find(family)?.id ?: FontRegistry.fonts.value.getValue("inter").id

        // This check runs without the lock, so cache hits never wait.
        var typeface = typefaces[actualFamily]
        if (typeface != null) return typeface

        mutex.lock()
        try {
            // Another caller may have finished loading while this one waited for the lock.
            typeface = typefaces[actualFamily]
            if (typeface != null) return typeface

            // Only the default families ship their font files; a family whose files are missing
            // is drawn in "inter", like an unknown family.
            typeface = try {
                withContext(Dispatchers.IO) { loadFontFamily(FontRegistry.fonts.value.getValue(actualFamily)) }
            } catch (missing: IllegalStateException) {
                if (actualFamily == "inter") throw missing
                null
            }
            if (typeface != null) {
                typefaces = typefaces + (actualFamily to typeface)
                return typeface
            }
        } finally {
            mutex.unlock(null)
        }
        // Reached only when a family other than "inter" had missing files. The finally block has
        // already released the lock, so this call takes it again.
        return loadTypeface("inter")
    }

    suspend fun loadFontFamily(spec: FontSpec): FontList {
        val environment = ResourceSelector.provider.current()
        // Entries that share a file name within one family reuse the bytes read for the first of
        // them.
        val payloadCache = HashMap<String, ByteArray>()

        return FontList(spec.files.map { entry ->
            val payload = payloadCache.getOrPut(entry.fileName) {
                val resource = entry.source.resource
                val candidates = resource.items.toList()
                var matching: ArrayList<ResourceVariant> = ArrayList(candidates)
                val localized = ResourceSelector.filterBy(candidates, environment.language)
                // If no variant matches the language, all candidates stay eligible.
                if (localized.isNotEmpty()) {
                    val regional = ResourceSelector.filterBy(localized, environment.region)
                    if (regional.isNotEmpty()) {
                        matching = regional
                    } else {
                        val byLanguage = ResourceSelector.filterBy(ArrayList(localized), "")
                        if (byLanguage.isEmpty()) {
                            if (environment.language.code.isEmpty()) {
                                val fallback = ResourceSelector.filterBy(localized, environment.region)
                                if (fallback.isNotEmpty()) {
                                    matching = fallback
                                }
                            }
                        } else {
                            matching = byLanguage
                        }
                    }
                }

                val item: ResourceVariant
                // A single remaining variant is taken without looking at theme or density.
                if (matching.size == 1) {
                    item = matching.first()
                } else {
                    val themed = ResourceSelector.filterBy(matching, environment.theme)
                    // Exactly one theme match is taken directly; zero or several fall through to
                    // the density search.
                    if (themed.size != 1) {
                        val density = environment.density
                        var selected: List<ResourceVariant> = emptyList()
                        // The same or a higher density first, then lower ones; the theme matches are
                        // the fallback.
                        for (candidate in ScreenDensity.entries.filter { it.dpi >= density.dpi }.sortedBy { it.dpi }) {
                            selected = ResourceSelector.filterBy(themed, candidate)
                            if (selected.isNotEmpty()) break
                        }
                        if (selected.isEmpty()) {
                            // For example, with a device density D, the first pass tries densities
                            // at or above D in ascending order. This pass then tries densities
                            // below D in descending order and skips LDPI.
                            for (candidate in (ScreenDensity.entries - ScreenDensity.LDPI).filter { it.dpi < density.dpi }.sortedByDescending { it.dpi }) {
                                selected = ResourceSelector.filterBy(themed, candidate)
                                if (selected.isNotEmpty()) break
                            }
                            if (selected.isEmpty()) {
                                selected = ArrayList(themed)
                                if (selected.isEmpty()) {
                                    selected = ArrayList<ResourceVariant>()
                                }
                            }
                        }
                        // The search must end on exactly one variant; none or several raises
                        // IllegalStateException, which loadTypeface treats as missing files.
                        if (selected.size != 1) {
                            if (selected.isEmpty()) {
                                error("Resource with ID='${resource.id}' not found")
                            }
                            error("Resource with ID='${resource.id}' has more than one file: " + selected.joinToString { it.path })
                        }
                        item = selected.first()
                    } else {
                        item = themed.first()
                    }
                }
                ResourceFiles.readBytes(item.path)
            }

            val variant = FontStyle(entry.weight)
            val bold = if (entry.italic) 1 else 0
            val weight = entry.variationWeight

            // If Media.fontsDir is null, the JVM temp directory is used, or a fixed path when that
            // property is unset.
            val cacheDir = Media.fontsDir
                ?: File(System.getProperty("java.io.tmpdir") ?: "/data/local/tmp", "jalnerel-fonts")
            cacheDir.mkdirs()
            val outputFile = File(cacheDir, entry.fileName)
            // Locking on the FontLoader object keeps concurrent writers in this process from
            // interleaving on the same file.
            synchronized(FontLoader) {
                // A file is rewritten only if it is absent or its length differs from the payload.
                if (!outputFile.isFile || outputFile.length() != payload.size.toLong()) {
                    // Adding the process id keeps processes off each other's temp file. The rename
                    // then moves the finished file into place.
                    val tempFile = File(cacheDir, "${entry.fileName}.${android.os.Process.myPid()}.tmp")
                    tempFile.outputStream().use { output -> output.write(payload) }
                    // If the rename fails, the old target is deleted and the rename is tried once
                    // more.
                    if (!tempFile.renameTo(outputFile)) {
                        outputFile.delete()
                        tempFile.renameTo(outputFile)
                    }
                }
            }

            FontDescriptor(outputFile, variant, bold, weight?.let {
                // The wght value must be within 1..1000, or require throws
                // IllegalArgumentException. A null value gives default variation settings.
                require(it in 1..1000) {
                    "'wght' value must be in [1, 1000]. Actual: $it"
                }
                FontVariationSettings(WeightAxis(it))
            } ?: FontVariationSettings())
        })
    }

    /**
     * Loads one family after another; each goes through the cache, so repeated or unknown names
     * cost one load.
     */
    suspend fun loadTypefaces(families: Collection<String>) {
        families.forEach {
            loadTypeface(it)
        }
    }
}

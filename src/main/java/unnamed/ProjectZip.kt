/*
 * Converts a project to and from a zip archive whose first entry is a manifest.json listing every
 * other entry's path, size and CRC-32. Import reads entries in a single forward pass: it validates
 * the manifest, checks free space and streams each listed entry, checking it against the manifest.
 * It writes media files into the project's media folder, then parses project.json, repoints the
 * clips and saves the project, deleting that project's storage if any step fails. Export writes a
 * placeholder manifest first, then project.json, an optional thumbnail and each media stream.
 * Finally it overwrites the manifest in place with the real sizes and CRCs.
 */
package unnamed

import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.blackholeSink
import okio.buffer

object ProjectZip {
    /**
     * Maps MIME types to file extensions. Several types share one extension, e.g. audio/wav,
     * audio/x-wav and audio/wave all give "wav".
     */
    val mimeTypes = mapOf(
        "video/mp4" to "mp4",
        "video/quicktime" to "mov",
        "video/webm" to "webm",
        "video/3gpp" to "3gp",
        "video/x-matroska" to "mkv",
        "video/x-m4v" to "m4v",
        "video/mpeg" to "mpg",
        "image/jpeg" to "jpg",
        "image/png" to "png",
        "image/heic" to "heic",
        "image/heif" to "heif",
        "image/webp" to "webp",
        "image/gif" to "gif",
        "image/bmp" to "bmp",
        "image/avif" to "avif",
        "audio/mpeg" to "mp3",
        "audio/mp4" to "m4a",
        "audio/x-m4a" to "m4a",
        "audio/aac" to "aac",
        "audio/wav" to "wav",
        "audio/x-wav" to "wav",
        "audio/wave" to "wav",
        "audio/ogg" to "ogg",
        "audio/flac" to "flac",
        "audio/x-flac" to "flac",
        "audio/amr" to "amr",
        "audio/opus" to "opus"
    )

    /**
     * Tags polymorphic values with a "type" field; the manifest is read and written with this
     * instance.
     */
    val json = Json { classDiscriminator = "type" }

    /**
     * Returns the text after the last dot only if it has 1 to 5 characters, all letters or digits,
     * with at least one letter. "clip.MP4" gives "MP4", while "a.123", "file." and "noext" give
     * null.
     */
    internal fun validExtension(file: String): String? {
        val ext = file.substringAfterLast('.', "")
        if (file.contains('.') && ext.length in 1..5 && ext.all { Character.isLetterOrDigit(it) } && ext.any { Character.isLetter(it) }) {
            return ext
        }
        return null
    }

    /**
     * Uses decimal units. GB keeps one truncated decimal: 1500000000 gives "1.5 GB", and
     * 2000000000 gives "2.0 GB", which the replace turns into "2 GB". MB and KB are rounded to the
     * nearest whole unit: 1500000 gives (2000000)/1000000 = "2 MB", and 1499 gives "1 KB".
     */
    fun formatSize(bytes: Long): String {
        return when {
            bytes >= 1000000000 -> "${bytes / 100000000 / 10.0} GB".replace(".0 GB", " GB")
            bytes >= 1000000 -> "${(bytes + 500000) / 1000000} MB"
            bytes >= 1000 -> "${(bytes + 500) / 1000} KB"
            else -> "$bytes bytes"
        }
    }

    // The media record pointing at another file
    private fun Media.withPath(path: String) = copy(id, path, type, durationUs, width, height, rotation, hasAudio, name)

    private fun newerVersionMessage(found: String) =
        "This project was made with a newer version of Basic Video ($found). Update the app to import it."

    /**
     * Accepts only the "jalnerel-project" format at formatVersion exactly 1 and schemaVersion up
     * to 3. The format is checked before the versions, so a non-project always gets the generic
     * message.
     */
    private fun parseProject(bytes: ByteArray): ProjectFile {
        val project = try {
            json.decodeFromString(ProjectFile.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            throw ImportException("This zip isn't a Basic Video project.", e)
        }
        if (project.format != "jalnerel-project" || project.formatVersion < 1) {
            throw ImportException("This zip isn't a Basic Video project.", null)
        }
        if (project.formatVersion > 1) {
            throw ImportException(newerVersionMessage("project zip format ${project.formatVersion}"), null)
        }
        if (project.schemaVersion > 3) {
            throw ImportException(newerVersionMessage("project schema ${project.schemaVersion}"), null)
        }
        return project
    }

    /**
     * Replaces control characters, DEL and /\:*?"<>| with '_'. It then trims whitespace, strips
     * leading dots and trims again, so "  .my clip.mp4" becomes "my clip.mp4".
     */
    internal fun sanitizeFileName(name: String, maxLength: Int): String {
        val replaced = name.map { if (it.code < 32 || it.code == 127 || "/\\:*?\"<>|".contains(it)) '_' else it }
            .joinToString("")
        val cleaned = replaced.trim().trimStart('.').trim()
        return when {
            cleaned.length <= maxLength -> cleaned
            else -> {
                // Over-long names keep a valid extension. For "abcdefghij.mp4" with maxLength 10,
                // the base is cut to 10-3-1 = 6 characters, giving "abcdef.mp4". Without an
                // extension the name is simply cut; the final trimEnd can leave it shorter than
                // maxLength.
                val ext = validExtension(cleaned)
                if (ext != null) {
                    // truncate the base while keeping the extension intact
                    "${cleaned.dropLast(ext.length + 1).take(maxLength - ext.length - 1).trimEnd()}.$ext"
                } else {
                    cleaned.take(maxLength).trimEnd()
                }
            }
        }
    }

    /**
     * With "Clip" and "Clip (imported)" both taken, this returns "Clip (imported 2)". The counter
     * rises until a free name is found.
     */
    internal fun uniqueName(name: String, taken: Collection<String>): String {
        if (name !in taken) return name
        var candidate = "$name (imported)"
        var n = 2
        while (candidate in taken) {
            candidate = "$name (imported $n)"
            n++
        }
        return candidate
    }

    /**
     * Only the first 80 characters of the path go into the message, so a huge entry name can't
     * flood it.
     */
    private fun unsafePathError(path: String) = ImportException(
        "The zip contains an unsafe file path (“${path.take(80)}”), so it wasn't imported.", null
    )

    // Builds the manifest written into an exported zip
    private fun buildProject(
        appVersion: String,
        project: Project,
        createdAt: Long,
        sourceName: String,
        bundle: ExportBundle,
        files: List<ZipEntryInfo>
    ): ProjectFile {
        // Called twice per export, first with placeholder entries and then with the real ones.
        // Skipped media are recorded by display name.
        return ProjectFile(
            appVersion,
            project.schemaVersion,
            createdAt,
            sourceName,
            project.name,
            files,
            bundle.skipped.map { it.displayName }
        )
    }

    // Import a zip into project storage
    suspend fun importZip(
        zip: ReadableSource,
        repository: ProjectRepository,
        files: FileSystem,
        storage: FileSourceResolver,
        existingNames: Collection<String>,
        projectId: String,
        onProgress: (Long, Long) -> Unit
    ): ImportResult {
        // Entries are read strictly in order, so each must be fully consumed before the next one
        // is requested.
        val reader = ZipReader(zip.buffer())
        // set once files may have been written for the project, so a failure cleans them up
        var createdFiles = false
        try {
            // The manifest has to be the first entry, and this is checked before anything is
            // written to storage.
            val first = reader.nextEntry()
            if (first == null || first.name != "manifest.json") {
                throw ImportException("This zip isn't a Basic Video project.")
            }
            // The manifest is read into memory with a cap of 8388608 bytes.
            val manifest = parseProject(reader.readEntryBytes(8388608L))
            // Every listed path is validated before any directory is created, so a bad manifest
            // leaves nothing behind.
            for (file in manifest.files) {
                if (!ZipPaths.isSafe(file.path)) {
                    throw unsafePathError(file.path)
                }
            }
            val expected = manifest.files.associateBy { it.path }
            // Negative declared sizes count as 0, so the progress total and the space estimate
            // never shrink.
            val total = manifest.files.sumOf { it.bytes.coerceAtLeast(0L) }
            val mediaBytes = manifest.files.filter { it.path.startsWith("media/") }
                .sumOf { it.bytes.coerceAtLeast(0L) }

            val mediaDir = repository.projectPath(projectId).resolve("media")
            // Set before createDirectories, so that a failure part-way through directory creation
            // still triggers cleanup.
            createdFiles = true
            files.createDirectories(mediaDir)
            val free = storage.getFreeSpace(mediaDir.toString())
            // A null result means free space is unknown, and the check is skipped. Otherwise media
            // plus 33554432 bytes must fit. For example, 500000000 media bytes with 520000000 free
            // fails with "needs 500 MB, 520 MB is free".
            if (free != null) {
                val freeBytes = free.toLong()
                if (freeBytes < mediaBytes + 33554432L) {
                    throw ImportException(
                        "Not enough free space: the project needs " + formatSize(mediaBytes) + ", " +
                            formatSize(freeBytes) + " is free."
                    )
                }
            }

            var written = 0L
            val seen = HashSet<String>()
            val importedMedia = HashSet<String>()
            var projectBytes: ByteArray? = null
            var thumbBytes: ByteArray? = null

            while (true) {
                val entry = reader.nextEntry() ?: break
                // Actual entry names are checked too, because the zip may hold entries the
                // manifest doesn't list.
                if (!ZipPaths.isSafe(entry.name)) {
                    throw unsafePathError(entry.name)
                }
                val info = expected[entry.name]
                if (info != null) {
                    // The CRC is formatted as 8 hex digits and compared ignoring case, so 0x1a2b
                    // becomes "00001a2b". The seen set rejects a listed path that appears a second
                    // time.
                    if (info.bytes != entry.size ||
                        !info.crc32.equals(entry.crc.toString(16).padStart(8, '0'), ignoreCase = true)
                    ) {
                        throw ImportException("The zip is damaged (“${entry.name}” doesn't match its manifest).")
                    }
                    if (!seen.add(entry.name)) {
                        throw ImportException("The zip is damaged (“${entry.name}” appears twice).")
                    }
                }
                // Only direct children of media/ get a file name. "media/a/b.mp4" and "media/"
                // yield null, so such entries are drained below but still count as seen.
                val mediaName = entry.name.removePrefix("media/").takeIf {
                    entry.name.startsWith("media/") && it.isNotEmpty() && '/' !in it
                }
                if (info == null) {
                    // entries the manifest doesn't list are skipped
                    reader.copyEntryTo(blackholeSink()) { }
                    continue
                }
                when {
                    // project.json is held in memory with a cap of 67108864 bytes, and thumb.jpg
                    // with a cap of 16777216 bytes.
                    entry.name == "project.json" -> projectBytes = reader.readEntryBytes(67108864L)
                    entry.name == "thumb.jpg" -> thumbBytes = reader.readEntryBytes(16777216L)
                    mediaName == null -> reader.copyEntryTo(blackholeSink()) { }
                    else -> {
                        // The media file is named by its base name inside mediaDir, and use closes
                        // the sink even if copying fails. Progress during the copy adds the bytes
                        // copied so far to the running total.
                        files.sink(mediaDir.resolve(mediaName)).buffer().use { sink ->
                            reader.copyEntryTo(sink) { copied -> onProgress(written + copied, total) }
                        }
                        importedMedia.add(entry.name)
                    }
                }
                // Only listed entries advance the running total, so progress tracks the
                // manifest-based total.
                written += entry.size
                onProgress(written, total)
            }

            // Any listed path never seen fails the import; one missing path gives "1 file
            // missing".
            val missing = manifest.files.map { it.path }.filter { it !in seen }
            if (missing.isNotEmpty()) {
                throw ImportException(
                    "The zip is incomplete (" + missing.size + " file" +
                        (if (missing.size == 1) "" else "s") + " missing)."
                )
            }
            // project.json must be both listed in the manifest and present in the zip.
            val projectData = projectBytes ?: throw ImportException("This zip isn't a Basic Video project.")
            val decoded = try {
                ProjectFileParser.parse(projectData.decodeToString())
            } catch (e: ProjectParseException) {
                val message = e.message
                // A parse error whose message mentions "newer" is reported with the manifest's
                // schema version.
                val text = if (message != null && message.contains("newer")) {
                    newerVersionMessage("schema ${manifest.schemaVersion}")
                } else {
                    "The project in the zip is damaged."
                }
                throw ImportException(text, e)
            }
            val folders = ArrayList<String>()
            // A clip at "pm:media/x.mp4" whose file was imported becomes "pm:x.mp4". Any other
            // clip records its name, or "media" if the name is blank, as a folder. An unimported
            // "pm:" path becomes "missing:media/x.mp4". Non-"pm:" paths are kept as they are.
            val clips = decoded.media.map { clip ->
                if (clip.path.startsWith("pm:media/") && importedMedia.contains(clip.path.removePrefix("pm:"))) {
                    clip.withPath("pm:" + clip.path.removePrefix("pm:media/"))
                } else {
                    var folder = clip.name
                    if (folder.isBlank()) {
                        folder = "media"
                    }
                    folders.add(folder)
                    if (clip.path.startsWith("pm:")) {
                        clip.withPath("missing:" + clip.path.removePrefix("pm:"))
                    } else {
                        clip
                    }
                }
            }
            // The saved copy takes projectId, a name made unique against existingNames, and the
            // rewritten clip list.
            val saved = Project.copy(decoded, projectId, uniqueName(decoded.name, existingNames), null, null, 0, 0L, 0L, clips, null, 0x2F9)
            repository.saveProject(saved)
            val thumb = thumbBytes
            if (thumb != null) {
                // A failure to save the thumbnail is ignored, and the import still succeeds.
                runCatching { repository.saveThumbnail(projectId, thumb) }
            }
            return ImportResult(saved, folders.distinct())
        } catch (e: Throwable) {
            if (createdFiles) {
                // NonCancellable lets the deletion finish even when the import was cancelled.
                withContext(NonCancellable) { repository.deleteProject(projectId) }
            }
            // Cancellation and ImportException pass through unchanged. ZipImportException is
            // tested before IOException, so it keeps its own message. Any other throwable is
            // rethrown as it is.
            if (e !is CancellationException && e !is ImportException) {
                when (e) {
                    is ZipImportException -> throw ImportException(e.message ?: "The zip file is damaged", e)
                    is ProjectParseException -> throw ImportException(e.message ?: "Couldn't save the project", e)
                    is IOException -> throw ImportException("Couldn't read the zip: " + (e.message ?: "I/O error"), e)
                }
            }
            throw e
        }
    }

    // Export a project to a zip
    suspend fun exportZip(
        bundle: ExportBundle,
        thumbnail: ByteArray?,
        output: Path,
        files: FileSystem,
        storage: FileSourceResolver,
        appVersion: String,
        sourceName: String,
        createdAt: Long,
        onProgress: (Long, Long) -> Unit
    ): ExportOutput {
        // Creates the output folder and clears out older exports in it, keeping the output path
        // itself.
        val dir = output.parent
        if (dir != null) {
            files.createDirectories(dir)
            // Other .jalnerel.zip files in the output folder are removed. Failures here are
            // ignored.
            for (old in files.list(dir)) {
                if (old.name.endsWith(".jalnerel.zip") && old != output) {
                    runCatching { files.delete(old, false) }
                }
            }
        }
        // mustExist is false, so a missing output file is not an error.
        files.delete(output, false)

        // A clip whose path equals an item's ref is stored as "pm:" plus its zip path, e.g.
        // "pm:media/a.mp4". Import maps this form back to a local path.
        val zipPaths = bundle.media.associate { it.ref to it.zipPath }
        val project = bundle.project
        val exported = Project.copy(project, null, null, null, null, 0, 0L, 0L, project.media.map { clip ->
            val zipPath = zipPaths[clip.path]
            if (zipPath != null) clip.withPath("pm:".plus(zipPath)) else clip
        }, null, 0x2FF)
        val projectBytes = ProjectFileParser.json.encodeToString(Project.Companion.serializer(), exported).encodeToByteArray()
        // The progress total covers media sizes (negatives counted as 0), the encoded project and
        // the thumbnail.
        val total = bundle.media.sumOf { it.size.coerceAtLeast(0L) } + projectBytes.size + (thumbnail?.size ?: 0)
        val names = listOf("project.json") +
            (if (thumbnail != null) listOf("thumb.jpg") else emptyList()) +
            bundle.media.map { it.zipPath }
        // Long.MAX_VALUE is the longest a non-negative Long prints, and each real CRC is padded to
        // 8 hex digits. For non-negative sizes, each real entry therefore encodes no longer than
        // its placeholder.
        val placeholders = names.map { ZipEntryInfo(it, Long.MAX_VALUE, "ffffffff") }
        // the manifest goes first with placeholder values and is rewritten in place at the end
        val placeholderManifest = (json.encodeToString(
            ProjectFile.serializer(),
            buildProject(appVersion, exported, createdAt, sourceName, bundle, placeholders)
        ) + "\n").encodeToByteArray()

        // The zip writer takes the output as okio's file handle in its renamed form (FileAccess)
        val sink = FileAccess(true, RandomAccessFile(output.toFile(), "rw"))
        try {
            sink.use {
                val entries = ArrayList<ZipEntryInfo>()
                // Entries are written with the createdAt timestamp.
                val writer = ZipWriter(sink, createdAt)
                try {
                    // Method 0 stores the manifest uncompressed, so the rewrite at the end can
                    // replace its bytes one for one. project.json below uses method 8 (deflate).
                    writer.writeEntry("manifest.json", placeholderManifest, 0)
                    var written = 0L

                    // Records each entry's real name, size and padded CRC for the final manifest,
                    // and advances progress.
                    fun addEntry(entry: ZipEntryResult) {
                        entries.add(
                            ZipEntryInfo(entry.name, entry.size, entry.crc.toString(16).padStart(8, '0'))
                        )
                        written += entry.size
                        onProgress(written, total)
                    }

                    addEntry(writer.writeEntry("project.json", projectBytes, 8))
                    if (thumbnail != null) {
                        addEntry(writer.writeEntry("thumb.jpg", thumbnail, 0))
                    }
                    for (item in bundle.media) {
                        // A source that can't be opened aborts the export with the item's display
                        // name.
                        val source = try {
                            storage.openStream(item.uri)
                        } catch (e: IOException) {
                            throw ImportException(
                                "Couldn't read “${item.displayName}”. It may have been deleted or moved.", e
                            )
                        }
                        val entry = source.use {
                            try {
                                // A size hint is passed only when the bundle knows the size,
                                // meaning it is zero or more.
                                writer.writeStream(item.zipPath, source, 0, item.size.takeIf { it >= 0L }) { copied ->
                                    onProgress(written + copied, total)
                                }
                            } catch (e: ZipImportException) {
                                throw ImportException(e.message ?: "Couldn't write the zip", e)
                            } catch (e: IOException) {
                                throw ImportException(
                                    "Couldn't read “${item.displayName}”: ${e.message ?: "I/O error"}", e
                                )
                            }
                        }
                        addEntry(entry)
                    }

                    val manifest = (json.encodeToString(
                        ProjectFile.serializer(),
                        buildProject(appVersion, exported, createdAt, sourceName, bundle, entries)
                    ) + "\n").encodeToByteArray()
                    // The final manifest must not be larger than the space reserved for it;
                    // otherwise check throws.
                    check(manifest.size <= placeholderManifest.size)
                    // Space padding (byte 32) makes the new manifest exactly the placeholder's
                    // length. The padding follows the JSON's newline as trailing whitespace.
                    writer.rewriteFirstEntry(manifest + ByteArray(placeholderManifest.size - manifest.size) { 32 })
                    // finish runs only after the manifest rewrite.
                    writer.finish()
                } finally {
                    // The writer is closed even on failure, before sink.use closes the file.
                    writer.close()
                }
            }
            // Reports -1 when the file system gives no size.
            val size = files.metadata(output).size ?: -1L
            return ExportOutput(output.name, ArrayList(bundle.skipped.map { it.displayName }), size)
        } catch (e: Throwable) {
            // Any failure deletes the partial zip. A plain IOException is wrapped, and an
            // ImportException raised inside passes through unchanged.
            runCatching { files.delete(output, false) }
            if (e is IOException && e !is ZipImportException) {
                throw ImportException("Couldn't write the zip: " + (e.message ?: "I/O error"), e)
            }
            throw e
        }
    }
}

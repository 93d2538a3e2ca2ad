/*
 * Keeps each project as a directory rootPath/projects/<id> holding project.json, thumb.jpg and
 * audio.aac. Suspend operations hand their file work to runInScope, which runs it on the
 * constructor's coroutine context. When that work returns, they call bumpRevision so that
 * revisionFlow collectors see a new number. project.json and audio.aac are first written to a .tmp
 * file and then moved into place.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class ProjectRepository(rootPath: String, val scope: CoroutineContext) {

    @JvmField val rootPath: Path = rootPath.toPath()
    val fileSystem: FileSystem = FileSystem.SYSTEM
    val timeProvider: () -> Any? = FontSerializerProvider(2)::create
    val titleProvider: () -> Any? = FontSerializerProvider(3)::create

    val mutex = Mutex()

    /**
     * Counter starting at 0 that bumpRevision raises by one after each change; revisionFlow
     * exposes it read-only. A StateFlow emits only when its value changes, so each bump reaches
     * collectors.
     */
    val revisionState = MutableStateFlow(0L)
    val revisionFlow: StateFlow<Long> = revisionState.asStateFlow()

    fun bumpRevision() {
        revisionState.value++
    }

    /**
     * Creates to even when from is missing, then copies from's children recursively. skipNames is
     * checked only among from's direct children, because nested calls pass emptySet(): skipping
     * thumb.jpg drops from/thumb.jpg but still copies from/sub/thumb.jpg.
     */
    fun copyDirectory(from: Path, to: Path, skipNames: Set<String>) {
        val fs = this.fileSystem
        fs.createDirectories(to)
        if (!fs.exists(from)) return
        for (child in fs.list(from)) {
            if (child.name in skipNames) continue
            val dest = to.resolve(child.name)
            if (fs.metadata(child).isDirectory) copyDirectory(child, dest, emptySet()) else fs.copy(child, dest)
        }
    }

    /**
     * The revision is bumped only after the step returns; an exception from it propagates and
     * leaves revisionFlow unchanged.
     */
    public final suspend fun deleteProject(projectId: String) {
        runInScope(ProjectStep(this, projectId, 2))
        bumpRevision()
    }

    /**
     * Accepts only a non-empty id without '/' or '\' that is neither "." nor "..", so the result
     * is always a direct child of rootPath/projects: "p1" gives rootPath/projects/p1, while "a/b",
     * ".." and "" throw IllegalArgumentException.
     */
    fun projectPath(projectId: String): Path {
        if (projectId.isNotEmpty()) {
            for (ch in projectId) {
                if (ch == '/' || ch == '\\') {
                    throw IllegalArgumentException("Bad project id")
                }
            }
            if (projectId != "." && projectId != "..") {
                return rootPath.resolve("projects").resolve(projectId)
            }
        }
        throw IllegalArgumentException("Bad project id")
    }

    public final suspend fun duplicateProject(projectId: String, name: String): Project {
        val source = runInScope(ProjectStep(this, projectId, 3)) as Project
        val result = duplicateProject(source, name)
        return result
    }

    /**
     * Not a suspend function, so the read runs on the caller's thread; a missing project.json
     * raises ProjectNotFoundException, and errors from reading or from ProjectFileParser.parse
     * propagate.
     */
    fun loadProject(projectId: String): Project {
        val metaPath = projectPath(projectId).resolve("project.json")
        val fs = this.fileSystem
        if (fs.exists(metaPath)) {
            val text = fs.source(metaPath).buffer().use { stream ->
                stream.readUtf8()
            }
            return ProjectFileParser.parse(text)
        } else {
            throw ProjectNotFoundException("Project not found", null)
        }
    }

    /** Saves the project again under the name given, with a new modification time; the id stays. */
    public final suspend fun renameProject(projectId: String, name: String): Project {
        val result = runInScope(BackgroundTask(this, projectId, name, 6)) as Project
        bumpRevision()
        return result
    }

    /**
     * Returns the same instance when no media uri starts with "pm:"; otherwise each pm entry
     * becomes the URI of its file in the project's media folder. For project p1, "pm:clip.mp4"
     * becomes MediaUris.pathToUri of rootPath/projects/p1/media/clip.mp4.
     */
    public fun resolveMediaUris(project: Project): Project {
        val mediaList = project.media as List<Media>
        val hasPmUri = mediaList.any { it.uri.startsWith("pm:") }
        if (!hasPmUri) return project

        val mediaDir = projectPath(project.id).resolve("media")
        val resolved = mediaList.map { item ->
            if (item.uri.startsWith("pm:")) {
                val filename = item.uri.removePrefix("pm:")
                val filePath = mediaDir.resolve(filename).toString()
                val uri = MediaUris.pathToUri(filePath)
                item.copy(item.id, uri, item.type, item.durationUs, item.width, item.height, item.rotation, item.hasAudio, item.name)
            } else {
                item
            }
        }
        return Project.copy(project, null, null, null, null, 0, 0L, 0L, resolved, null, 0x2FF)
    }

    /**
     * Builds a copy carrying the current timeProvider value, hands it to a kind-18 ProjectStep and
     * returns that same copy rather than rereading disk.
     */
    public final suspend fun updateTimestamp(project: Project): Project {
        val current = timeProvider() as Long
        val updated = Project.copy(project, null, null, null, null, 0, 0L, current, null, null, 0x37F)
        runInScope(ProjectStep(this, updated, 18))
        bumpRevision()
        return updated
    }

    /**
     * The copy gets a fresh id from titleProvider and the timeProvider value in both time
     * arguments; the kind-7 BackgroundTask receives both the source and the copy.
     */
    public final suspend fun duplicateProject(source: Project, name: String): Project {
        val now = timeProvider() as Long
        val newId = titleProvider() as String
        val duplicated = Project.copy(source, newId, name, null, null, 0, now, now, null, null, 0x339)
        runInScope(BackgroundTask(this, source, duplicated, 7))
        bumpRevision()
        return duplicated
    }

    /** Writes the project list's thumbnail, projects/<id>/thumb.jpg (a zip import's JPEG). */
    public final suspend fun saveThumbnail(projectId: String, data: ByteArray) {
        runInScope(BackgroundTask(this, projectId, data, 8))
        bumpRevision()
    }

    /**
     * Writes the project's derived audio (EditorViewModel.prepareVideoAudio: the ADTS AAC that
     * FileReadSource.extractAudio gives) to projects/<id>/audio.aac, beside thumb.jpg and never
     * over it; like project.json it is written to a .tmp file and then moved.
     */
    public final suspend fun saveMediaFile(projectId: String, data: ByteArray) {
        runInScope {
            val tmpPath = projectPath(projectId).resolve("audio.aac.tmp")
            fileSystem.createDirectories(projectPath(projectId))
            fileSystem.write(tmpPath) { write(data) }
            fileSystem.atomicMove(tmpPath, projectPath(projectId).resolve("audio.aac"))
        }
        bumpRevision()
    }

    /**
     * Turns a URI whose path lies directly in the project's media folder into pm:<filename>; other
     * URIs come back unchanged, including those MediaUris cannot map to a path. With media folder
     * /r/projects/p1/media, /r/projects/p1/media/a.mp4 gives "pm:a.mp4" but
     * /r/projects/p1/media/x/a.mp4 does not.
     */
    public fun toMediaReference(projectId: String, uri: String): String {
        val filePath = MediaUris.uriToPath(uri)
        if (filePath != null) {
            val mediaDir = projectPath(projectId).resolve("media").toString()
            val parentDir = mediaDir.trimEnd('/')
            val prefix = "$parentDir/"
            if (filePath.startsWith(prefix) && !filePath.removePrefix(prefix).contains('/')) {
                val relativePath = filePath.removePrefix(prefix)
                return "pm:$relativePath"
            }
        }
        return uri
    }

    fun saveProject(project: Project) {
        val projPath = projectPath(project.id)
        val fs = this.fileSystem
        fs.createDirectories(projPath)
        val tmpPath = projectPath(project.id).resolve("project.json.tmp")
        val bufferedSink = fs.sink(tmpPath).buffer()
        // The sink is closed by use before the move, so the file moved into project.json holds
        // every written byte.
        bufferedSink.use { sink ->
            val content = ProjectFileParser.json.encodeToString(Project.Companion.serializer(), project)
            sink.writeUtf8(content)
        }
        fs.atomicMove(tmpPath, projectPath(project.id).resolve("project.json"))
    }

    // Runs the block on the repository's coroutine context and returns its result
    suspend fun runInScope(block: () -> Any?): Any? {
        return withContext(scope) { block() }
    }
}

package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max
import kotlin.math.min

/** The editor screen's state and business logic. */
class EditorViewModel(
    @JvmField val context: AppContext,
    initialProject: Project,
    val scope: CoroutineScope,
    initialReadOnly: Boolean,
) {
    /** Undo/redo history of the working project. */
    @JvmField val history = UndoManager(initialProject)

    /** Preview playback of the project. */
    @JvmField val playback = PlaybackController(requireNotNull(context.decoder.context))

    val mediaImporter = MediaImporter(context.decoder, scope)

    /** The latest committed project state for Compose to observe. */
    val projectState = mutableStateOf(initialProject)

    val canUndo = mutableStateOf(false)
    val canRedo = mutableStateOf(false)

    val isSnapping = mutableStateOf(false)

    /** True while a save is running. */
    val isSaving = mutableStateOf(false)

    /** Current playhead position in microseconds. */
    @JvmField val playhead = mutableLongStateOf(0L)

    val isPlayingState = mutableStateOf(false)

    init {
        // The playhead and the play state follow the preview's playback clock.
        scope.launch { playback.position.collect { playhead.longValue = it } }
        scope.launch { playback.paused.collect { isPlayingState.value = !it } }
    }

    /** Id of the selected clip, or null. */
    val selectedClipIdState = mutableStateOf<String?>(null)

    /** Tool currently applied to the selected clip. */
    val selectedToolState = mutableStateOf<ToolKind?>(null)

    /** Aspect preset matching the selected video clip's crop, or FREE. */
    val snapMode = mutableStateOf(SnapMode.FREE)

    /** Clip that a paste inserts. */
    @JvmField val pickedMedia = mutableStateOf<ClipboardEntry?>(null)

    @JvmField val volume = mutableFloatStateOf(0f)

    /** Transient user-facing message; null when there is none. */
    @JvmField val statusMessage = mutableStateOf<String?>(null)

    @JvmField val clipboard = ClipboardHolder()

    @JvmField val toolState = ToolState()

    /** The preview's drag tracking: the local point, the tracker and the tracked path. */
    @JvmField val tracking = TrackingState()

    /** Panel state: the effect selected in the effects list. */
    @JvmField val uiState = EditorUiState()

    /** Cleared when its clip is gone or its display duration no longer equals [anchorTime]. */
    @JvmField val pendingClipKey = mutableStateOf<String?>(null)

    /** Source id → resolved path, rebuilt only when [Project.media] changes. */
    var cachedNameMap: Map<String, String> = emptyMap()

    var cachedSourceList: List<*>? = null

    @JvmField var readOnly: Boolean = initialReadOnly

    /** Serializes saves. */
    val saveMutex = Mutex()

    val pendingImports = ArrayList<Any?>()

    val activeRecording = mutableStateOf<ActiveSampler?>(null)

    /** Set while scrubbing; [endScrub] then lands an exact seek. */
    var scrubbing: Boolean = false

    /** Key of the source segment whose audio was last extracted for the project. */
    var lastSaveKey: String? = null

    /** Playback job started by [selectRange]. */
    @JvmField var seekJob: Job? = null

    var playbackRate: Float = 0f

    /** Width of the timeline viewport in dp, 0 until the timeline reports it. */
    @JvmField var viewportDp: Float = 0f

    @JvmField var anchorTime: Long = 0L

    val project: Project get() = projectState.value

    val duration: Long get() = project.duration

    /**
     * max(1, fps) keeps a zero or negative fps from dividing by zero. Integer division truncates,
     * so 30 fps gives 33333 µs, not 33333.3.
     */
    val frameDuration: Long get() = 1000000L / max(1, project.fps)

    val selectedTool: ToolKind? get() = selectedToolState.value

    val selectedClipId: String? get() = selectedClipIdState.value

    val selectedClip: Clip?
        get() {
            val id = selectedClipId ?: return null
            return project.findClip(id)?.clip
        }

    val isPlaying: Boolean get() = isPlayingState.value

    fun setSaving(saving: Boolean) {
        isSaving.value = saving
    }

    fun splitAtPlayhead() {
        val t = playhead.longValue
        val selected = selectedClip
        // The bounds are strict. A playhead exactly on the selected clip's edge falls back to
        // splitting at the playhead across the project.
        val didSplit = if (selected != null && t > selected.startUs && t < selected.endUs) {
            applyEdit(SplitEdit(selected, t))
        } else {
            applyEdit(SplitAtEdit(t))
        }
        // Shown when neither split changed the project.
        if (!didSplit) showStatus("Move the playhead inside a clip to split it.")
    }

    fun seekByFrames(n: Int) {
        stopIfPlaying()
        val frame = frameDuration
        val now = playhead.longValue
        // Rounds the playhead to the nearest frame boundary before stepping. With 30 fps the frame
        // is 33333 µs, so a playhead at 50000 becomes (16666 + 50000) / 33333 * 33333 = 66666, and
        // n = -1 then lands on 33333. seekTo clamps the result to the project.
        val snapped = (frame / 2 + now) / frame * frame
        seekTo(this, n * frame + snapped)
    }

    /**
     * Syncs observable state from the history and drops selection references that
     * vanished. The preview is updated when the project changed or [loadMissingMedia] is set.
     */
    fun refreshState(loadMissingMedia: Boolean) {
        val current = history.current.value
        val changed = current !== project
        projectState.value = current
        canUndo.value = history.canUndoFlow.value
        canRedo.value = history.canRedoFlow.value
        isSnapping.value = history.snapFlow.value

        val selectedId = selectedClipId
        // The selection is dropped when an edit or undo removed its clip.
        if (selectedId != null && current.findClip(selectedId) == null) {
            selectClip(null)
        }

        val pickKey = pendingClipKey.value
        if (pickKey != null) {
            val pickLocation = current.findClip(pickKey)
            if (pickLocation != null) {
                val clip = pickLocation.clip
                // The pending key survives only while its clip still exists, its display duration
                // still equals anchorTime, and it stays editable.
                if (clip == null || clip.displayDurationUs != anchorTime || !isClipEditable(current, pickKey)) {
                    pendingClipKey.value = null
                }
            } else {
                pendingClipKey.value = null
            }
        }

        if (changed || loadMissingMedia) {
            val resolved = context.repository.resolveMediaUris(current)
            // The preview only takes the new project when it isn't ready and the resolved project
            // is a different instance.
            if (!playback.ready && resolved !== playback.project) {
                // The preview view is laid out again only when the aspect actually differs.
                val sameAspect = resolved.aspect == playback.project.aspect
                playback.project = resolved
                if (!sameAspect) playback.view?.requestLayout()
                val duration = resolved.duration
                // The preview position is clamped in case the project got shorter.
                if (playback.position.value > duration) {
                    playback.position.value = duration
                }
                if (playback.paused.value) {
                    // Refresh runs on the playback handler, and only while paused.
                    playback.handler.post { playback.refresh() }
                }
            }
        }
    }

    /** Tools that make sense for a given clip; empty if it's gone. */
    fun getToolsForClip(clipId: String): List<ToolKind> {
        val clip = project.findClip(clipId)?.clip ?: return emptyList()
        return when (getClipType(clip)) {
            MediaType.VIDEO -> listOf(
                ToolKind.CROP,
                ToolKind.TRANSFORM,
                ToolKind.VOLUME,
                ToolKind.SPEED,
                ToolKind.FADE,
                ToolKind.OPACITY,
                ToolKind.EFFECTS,
            )

            MediaType.IMAGE -> listOf(
                ToolKind.DURATION,
                ToolKind.CROP,
                ToolKind.TRANSFORM,
                ToolKind.FADE,
                ToolKind.OPACITY,
                ToolKind.EFFECTS,
            )

            MediaType.AUDIO -> listOf(ToolKind.VOLUME, ToolKind.FADE)

            MediaType.TEXT -> listOf(
                ToolKind.TEXT,
                ToolKind.TEXT_EFFECTS,
                ToolKind.ANIMATE,
                ToolKind.FADE,
            )

            MediaType.EFFECT -> listOf(ToolKind.EFFECT)
        }
    }

    /**
     * Reads the audio of the earliest clip on the unmuted video tracks and saves it as the
     * project's derived audio file.
     */
    suspend fun prepareVideoAudio() {
        val onProject = project
        val earliest = onProject.tracks
            .filter { t -> t.kind == TrackKind.VIDEO && !t.muted }
            .flatMap { t -> t.clips }
            .filterIsInstance<VideoClip>()
            .minByOrNull { it.startUs } ?: return
        val sourceId = earliest.sourceId
        // The key covers the project id and the clip's source, offset and crop, so a
        // changed segment is extracted again.
        val assetKey = onProject.id + "|" + sourceId + "|" + earliest.offsetUs + "|" + earliest.crop
        // The same segment has already been saved, so it is not extracted again.
        if (assetKey == lastSaveKey) return

        val sourcePath = getSourcePath(sourceId) ?: return
        val aac: ByteArray? = try {
            context.decoder.extractAudio(sourcePath, earliest.offsetUs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Extraction failure is silent. No file is saved and the key is not recorded, so a
            // later call tries again.
            null
        }
        if (aac == null) return
        try {
            context.repository.saveMediaFile(onProject.id, aac)
            // Record the key only once the file is saved.
            lastSaveKey = assetKey
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { /* retried on the next call */
        }
    }

    /** Resolves a source id to its file path. */
    fun getSourcePath(sourceId: String): String? {
        val media = project.media
        // The check is by identity: any new media list rebuilds the map, even an equal one. The
        // map holds paths from the resolved project. With duplicate ids, the last entry wins.
        if (media !== cachedSourceList) {
            cachedNameMap = context.repository.resolveMediaUris(project).media
                .associateBy({ it.id }, { it.path })
            cachedSourceList = media
        }
        return cachedNameMap[sourceId]
    }

    /**
     * True when the clip is a video clip on a video track, not flagged as an image,
     * whose media is a video with audio.
     */
    fun isVideoClip(clipId: String): Boolean {
        val project = project
        val ref = project.findClip(clipId) ?: return false
        val track = ref.track
        val clip = ref.clip
        if (clip !is VideoClip || track.kind != TrackKind.VIDEO) return false
        if (clip.isImage) return false
        val media = project.findMedia(clip.sourceId)
        return media != null && media.type == MediaType2.VIDEO && media.hasAudio
    }

    /** A video clip whose media is a photo. */
    private val VideoClip.isImage: Boolean
        get() = project.findMedia(sourceId)?.type == MediaType2.IMAGE

    /** A clip can be edited while the project isn't read-only and still holds it. */
    private fun isClipEditable(project: Project, clipId: String): Boolean =
        !readOnly && project.findClip(clipId) != null

    /** Commits an open coalesced session, if any, and refreshes the state. */
    fun flushHistory() {
        val history = this.history
        if (history.pending == null) return
        history.flush()
        refreshState(false)
    }

    /**
     * Splits the video clip's audio into a new audio clip and mutes the original.
     * The new id is chosen here, so undo and redo replay the same result.
     */
    fun detachAudio(clipId: String) {
        flushHistory()
        val newId = Defaults.newId()
        if (applyEdit { TimelineActionDispatcher(clipId, newId, 1).invoke(it) as Project }) {
            selectClip(newId)
            showStatus("Audio detached. The video clip is now muted.")
        }
    }

    /**
     * Applies a project change as one undoable step and refreshes the state.
     * Returns true only when the project actually changed.
     */
    fun applyEdit(transform: (Project) -> Project): Boolean {
        val history = this.history
        // An open coalesced session is committed first, so its changes stay a separate undo step
        // from this edit.
        if (history.pending != null) {
            history.flush()
        }
        val before = history.current.value
        val after = transform(before)
        val changed: Boolean
        // The identity check is the cheap path. An equal but distinct project still counts as no
        // change, so it adds no undo step.
        if (after !== before && after != before) {
            // A new step makes the redo stack meaningless, so it is cleared before the new state
            // is pushed.
            history.commit(before)
            history.redo.clear()
            history.push(after)
            changed = true
        } else {
            changed = false
        }
        refreshState(false)
        return changed
    }

    fun endScrub() {
        if (!scrubbing) return
        scrubbing = false
        // Scrubbing uses fast seeks, so the final position gets one exact seek.
        playback.seek(playhead.longValue, SeekMode.EXACT)
    }

    fun stopRecording(toProjectTimeUs: Long?) {
        val active = activeRecording.value ?: return
        // The recording is cleared before writing. A null time discards it without writing.
        activeRecording.value = null
        if (toProjectTimeUs != null) active.sampler.write(toProjectTimeUs)
    }

    /** Imports the picked files as one edit and returns how many were added. */
    suspend fun importMedia(refs: Set<MediaKind>, into: PickerMode?): Int {
        val repository = context.repository
        val projectId = project.id
        val picks = try {
            repository.fileSystem.createDirectories(repository.projectPath(projectId).resolve("media"))
            (context.picker.pickMedia(refs, into ?: PickerMode.DEFAULT) as List<*>).filterIsInstance<PickedMedia>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            showStatus("Couldn't open the picker: " + (message ?: "unknown error"))
            return 0
        }
        // Build the whole batch, then commit it as one edit.
        val imported = ArrayList<MediaEntry>()
        val failed = ArrayList<String>()
        val reasons = ArrayList<String?>()
        for (pick in picks) {
            try {
                val info = context.decoder.probe(pick.uri)
                imported.add(
                    MediaEntry(
                        Defaults.newId(),
                        repository.toMediaReference(projectId, pick.uri),
                        info.type,
                        info.durationUs,
                        info.width,
                        info.height,
                        info.rotation,
                        info.hasAudio,
                        pick.name,
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.add(if (pick.name.isBlank()) "a file" else pick.name)
                // Keeps reasons aligned with failed, one entry per failed pick.
                reasons.add((e as? MediaReadException)?.message)
            }
        }
        // Files that were read are still added when others fail. With none read, no edit is made.
        if (!imported.isEmpty()) {
            applyEdit(ImportEdit(imported))
        }
        if (!failed.isEmpty()) {
            // A single "isn't supported" reason is shown as the cause.
            val cause = reasons.distinct().singleOrNull()?.takeIf { it.contains("isn't supported") }
            showStatus(
                if (cause != null)
                    "Couldn't add " + failed.joinToString(", ") + ". " + cause + "."
                else
                    "Couldn't read " + failed.joinToString(", ") +
                        ". The format may not be supported on this device."
            )
        }
        return imported.size
    }

    fun getClipType(clip: Clip): MediaType {
        return when (clip) {
            is TextClip -> MediaType.TEXT
            is EffectClip -> MediaType.EFFECT
            is VideoClip -> {
                // A video clip on an audio track counts as audio, whatever its media is. Unknown
                // media counts as video.
                val trackKind = project.findClip(clip.id)?.track?.kind
                if (trackKind == TrackKind.AUDIO) {
                    MediaType.AUDIO
                } else {
                    when (project.findMedia(clip.sourceId)?.type) {
                        MediaType2.AUDIO -> MediaType.AUDIO
                        MediaType2.IMAGE -> MediaType.IMAGE
                        else -> MediaType.VIDEO
                    }
                }
            }
            else -> MediaType.VIDEO
        }
    }

    /** Applies a change inside the open coalesced session, starting one if needed. */
    fun applyProjectChange(transform: (Project) -> Project) {
        val history = this.history
        val current = history.current
        if (history.pending == null) history.beginSession()
        val before = history.pending ?: current.value
        if (history.pending == null) history.beginSession()
        val after = transform(before)
        // Only a new instance is pushed. Unlike applyEdit, an equal copy is still pushed here.
        if (after !== current.value) {
            history.push(after)
        }
        refreshState(false)
    }

    fun setTool(tool: ToolKind?) {
        flushHistory()
        // Tool state is reset only when the tool actually changes, so reselecting the same tool
        // keeps it.
        if (tool != selectedTool) {
            toolState.reset()
        }
        selectedToolState.value = tool
        if (tool == ToolKind.CROP
            || tool == ToolKind.TRANSFORM
            || tool == ToolKind.TEXT
            || tool == ToolKind.TEXT_EFFECTS
            || tool == ToolKind.EFFECT
            || tool == ToolKind.EFFECTS
        ) {
            // These tools need the clip on screen: move the playhead into it.
            val sel = selectedClip
            if (sel != null && !sel.visibleAt(playhead.longValue)) {
                // Seeks to the clip's middle. A clip starting at 2000000 with a display duration
                // of 4000000 puts the playhead at 4000000.
                seekTo(this, sel.displayDurationUs / 2 + sel.startUs)
            }
        }
    }

    /** Pastes [pickedMedia] and selects the first pasted clip. */
    fun runEditAndShowError() {
        val copied = pickedMedia.value ?: return
        var anchorTrackId: String? = null
        val selectedId = selectedClipId
        if (selectedId != null) {
            // The paste anchors to the selected clip's track; with no selection it has no anchor
            // track.
            anchorTrackId = project.findClip(selectedId)?.track?.id
        }
        var pastedIds: List<String> = emptyList()
        // applyEdit calls the transform once, synchronously, so pastedIds is set before it is read
        // below.
        applyEdit { current ->
            val result = current.paste(copied, anchorTrackId, playhead.longValue)
            pastedIds = result.clipIds
            result.project
        }
        val firstId = pastedIds.firstOrNull()
        if (firstId != null) selectClip(firstId)
    }

    fun stopIfPlaying() {
        if (isPlaying) playback.pause()
    }

    /** Plays from [startUs] and stops at [endUs]. */
    fun selectRange(startUs: Long, endUs: Long) {
        // Cancels the previous range's watcher so its stop condition can't pause this playback.
        seekJob?.cancel()
        flushHistory()
        // coerceIn throws when its minimum exceeds its maximum, so max(0, duration) keeps the
        // range valid even for a negative duration. hi is clamped to at least lo, so the range is
        // never reversed.
        val lo = startUs.coerceIn(0L, max(0L, duration))
        val hi = endUs.coerceIn(lo, max(0L, duration))
        stopIfPlaying()
        seekTo(this, lo)
        playback.play()
        seekJob = scope.launch {
            // snapshotFlow emits the current value first, so when hi equals lo, playback stops
            // right after it starts. Any seek past hi also ends the range.
            snapshotFlow { playhead.longValue }.first { it >= hi }
            stopIfPlaying()
        }
    }

    /**
     * Saves wait for each other on saveMutex, so two never overlap.
     */
    suspend fun saveProject(silent: Boolean): Boolean = saveMutex.withLock {
        setSaving(true)
        try {
            val saved = context.repository.updateTimestamp(history.current.value)
            history.markSaved(saved)
            refreshState(false)
            // Runs while the lock is still held. Its own failures are caught inside it, so a saved
            // project still reports success.
            prepareVideoAudio()
            if (!silent) showStatus("Saved")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            showStatus("Couldn't save: " + (message ?: "unknown error"))
            false
        } finally {
            // Runs on failure and cancellation too, so isSaving never stays set.
            setSaving(false)
        }
    }

    suspend fun saveProjectAs(rawName: String): Boolean = saveMutex.withLock {
        flushHistory()
        setSaving(true)
        try {
            val snapshot = history.current.value
            val name = rawName.trim()
            // A blank or whitespace-only name falls back to the current name plus " copy".
            val copyName = if (name.isBlank()) project.name + " copy" else name
            val saved = context.repository.duplicateProject(snapshot, copyName)
            history.replaceWith(saved)
            selectClip(null)
            refreshState(true)
            // The copy has its own id, so its audio is extracted again.
            lastSaveKey = null
            prepareVideoAudio()
            showStatus("Saved as \u201c" + saved.name + "\u201d")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            showStatus("Couldn't save a copy: " + (message ?: "unknown error"))
            false
        } finally {
            setSaving(false)
        }
    }

    fun seekFast(us: Long) {
        val clamped = us.coerceIn(0L, max(0L, duration))
        // Skips the seek when the clamped position is unchanged, avoiding repeated fast seeks
        // while dragging.
        if (clamped == playhead.longValue) return
        playhead.longValue = clamped
        playback.seek(clamped, SeekMode.FAST)
    }

    fun selectClip(clipId: String?) {
        // Reselecting the same clip returns early, so the tool and its state are kept.
        if (clipId == selectedClipId) return
        flushHistory()
        selectedClipIdState.value = clipId

        toolState.clear()
        val tool = selectedTool

        // Keep the tool only while it applies to the newly selected clip.
        if (clipId == null) {
            selectedToolState.value = null
        } else if (tool != null && !getToolsForClip(clipId).contains(tool)) {
            // Falls back to the clip's first tool, or null when it has none.
            selectedToolState.value = getToolsForClip(clipId).firstOrNull()
        }
        val selected: Clip? = if (clipId != null) project.findClip(clipId)?.clip else null
        val videoClip: VideoClip? = selected as? VideoClip
        var snappedMode = SnapMode.FREE
        if (videoClip != null) {
            val crop = videoClip.crop
            val media = project.findMedia(videoClip.sourceId)
            if (!crop.isEmpty && media != null) {
                val mediaWidth = media.displayWidth
                val mediaHeight = media.displayHeight
                var match: SnapMode? = null
                if (!(crop.height() <= 0f) && !(mediaHeight <= 0f)) {
                    // The crop's width-to-height ratio in display pixels. For example, a full 1 x
                    // 1 crop of 1920 x 1080 media gives about 1.778. The height guards above keep
                    // this from dividing by zero.
                    val displayRatio = (crop.right - crop.left) * mediaWidth / (crop.height() * mediaHeight)
                    for (m in SnapMode.entries) {
                        val target = m.ratio ?: continue
                        // Modes match within 1% either way. The first match in entry order wins,
                        // and modes without a ratio are skipped.
                        if (max(displayRatio, target) / min(displayRatio, target) < 1.01f) {
                            match = m
                            break
                        }
                    }
                }
                if (match != null) snappedMode = match
            }
        }
        snapMode.value = snappedMode
    }

    fun showStatus(message: String?) {
        statusMessage.value = message
    }

    companion object {
        /** Moves the playhead to [us], clamped to the project, with an exact seek. */
        @JvmStatic
        fun seekTo(vm: EditorViewModel, us: Long) {
            // Clamped to 0 through duration. A negative duration is treated as 0.
            val clamped = us.coerceIn(0L, max(0L, vm.duration))
            vm.playhead.longValue = clamped
            vm.playback.seek(clamped, SeekMode.EXACT)
        }
    }
}

/** The track of a clip found with Project.findClip. */
private val Pair.track: Track get() = first as Track

/** The clip found with Project.findClip. */
private val Pair.clip: Clip get() = second as Clip

package unnamed

import kotlin.math.abs
import kotlin.math.max

/** The timeline's drags and pinch zoom that PagerSnapFling runs once it knows what a press is. */
object TimelineGestures {
    /** Zoom bounds in dp per second, those of the timeline's fit-to-width (EditorAction kind 17). */
    private const val MIN_ZOOM = 4.0f
    private const val MAX_ZOOM = 1200.0f

    @JvmStatic
    fun timeScale(vm: EditorViewModel, density: MutableValue<Float>): TimelineScale = timeScale(vm, density.value)

    /**
     * The timeline's scale now: the playhead in the middle of the viewport (vm.viewportDp wide),
     * vm.volume dp per second (kept within the zoom bounds), density px per dp.
     */
    @JvmStatic
    fun timeScale(vm: EditorViewModel, density: Float): TimelineScale {
        val zoom = vm.volume.floatValue.coerceIn(MIN_ZOOM, MAX_ZOOM)
        return TimelineScale(vm.playhead.longValue, (zoom * density).toDouble(), vm.viewportDp * density / 2.0f)
    }

    /**
     * Drags a handle of the selected clip: a trim edge (TrimStart/TrimEndCommand) moves by the
     * finger's travel in time, snapping onto other clips' edges and the playhead within half an
     * edge width when snapping is on; a fade corner (SeekStart/SeekEndCommand) follows the finger
     * from where the corner was. Every move runs one TimelineSeekHandler step; the drag is one undo
     * step once the finger lifts.
     */
    suspend fun dragHandle(
        scope: SnapScope,
        vm: EditorViewModel,
        target: SeekTarget,
        pointerId: Long,
        downPosition: Long,
        config: PagerConfig,
        snapEnabled: Boolean,
        density: Float,
        onSnap: HandleFeedback,
        dragState: DragStateSetter,
        @Suppress("UNUSED_PARAMETER") offset: OffsetSetter,
    ) {
        val clipId = when (target) {
            is TrimStartCommand -> target.clipId
            is TrimEndCommand -> target.clipId
            is SeekStartCommand -> target.clipId
            is SeekEndCommand -> target.clipId
            else -> return
        }
        val clip = vm.project.findClip(clipId)?.second as? Clip ?: return
        val scale = timeScale(vm, density)
        val origin = scale.toTime(xOf(downPosition))
        val edge = if (target is TrimStartCommand) clip.start() else clip.end()
        val snapTargets = snapTimes(vm, clipId)
        // The handler takes the finger's time minus its origin as the edge's new time (what
        // ClipOffsetUpdater clamps and HandleFeedback's snap line shows), so the origin handed on is
        // the finger's distance from the edge.
        val step = TimelineSeekHandler(
            target, origin - edge, snapEnabled, snapTargets, snapThreshold(config, scale), onSnap, vm, clipId, clip
        )
        // Corners start from the fade they stand for, not from under the finger.
        val corner = when (target) {
            is SeekStartCommand -> clip.start() + clip.fadeInUs
            is SeekEndCommand -> clip.end() - clip.fadeOutUs
            else -> origin
        }
        dragState.invoke(target)
        try {
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main)
                val change = event.changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed) break
                if (PointerChanges.positionChange(change, true) != 0L) {
                    val time = scale.toTime(xOf(change.position))
                    step.invoke(if (target is TrimCommand) time else corner + (time - origin), 0.0f)
                }
                change.consume()
            }
        } finally {
            onSnap.invoke(null)
            dragState.invoke(null)
            vm.endScrub()
            vm.flushHistory()
        }
    }

    /**
     * Moves a clip after a long press: in time by the finger's travel (not before 0), its start or
     * end snapping onto other clips' edges and the playhead when snapping is on, and onto the track
     * under the finger when that track takes the clip. The drag is one undo step once the finger lifts.
     */
    suspend fun dragClip(
        scope: SnapScope,
        vm: EditorViewModel,
        clipId: String,
        pointerId: Long,
        downPosition: Long,
        config: PagerConfig,
        pages: MutableValue<List<PageInfo>>,
        snapEnabled: Boolean,
        density: Float,
        onSnap: HandleFeedback,
        dragState: DragStateSetter,
        offset: OffsetSetter,
    ) {
        val found = vm.project.findClip(clipId) ?: return
        val track = found.first as Track
        val clip = found.second as Clip
        val media = (clip as? VideoClip)?.let { vm.project.findMedia(it.sourceId) }
        val scale = timeScale(vm, density)
        val origin = scale.toTime(xOf(downPosition))
        val snapTargets = snapTimes(vm, clipId)
        val threshold = snapThreshold(config, scale)
        val length = clip.end() - clip.start()
        var lastStart = clip.start()
        var lastTrackId = track.id
        dragState.invoke(clipId)
        try {
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main)
                val change = event.changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed) break
                var start = max(0L, clip.start() + scale.toTime(xOf(change.position)) - origin)
                var snapped: Long? = null
                if (snapEnabled) {
                    var best = Long.MAX_VALUE
                    for (t in snapTargets) {
                        for (edge in longArrayOf(0L, length)) {
                            val distance = abs(t - (start + edge))
                            if (distance <= threshold && distance < best && t - edge >= 0L) {
                                best = distance
                                snapped = t
                                start = t - edge
                            }
                        }
                    }
                }
                onSnap.invoke(snapped)
                val contentY = offset.value + (yOf(change.position) - config.rulerHeight)
                val over = PageLookup.pageAt(pages.value, contentY)?.track
                val trackId = if (over != null && over.accepts(clip, media)) over.id else lastTrackId
                if (start != lastStart || trackId != lastTrackId) {
                    lastStart = start
                    lastTrackId = trackId
                    val moved = Clip.copy(clip, start, 0L, 0L, 0L, 14)
                    vm.applyProjectChange { ClipPlacement.placeClip(it, trackId, moved) }
                }
                change.consume()
            }
        } finally {
            onSnap.invoke(null)
            dragState.invoke(null)
            vm.flushHistory()
        }
    }

    /** Zooms the timeline by the spread of the fingers until none is down. */
    suspend fun pinchZoom(scope: SnapScope, vm: EditorViewModel) {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            if (event.changes.none { it.pressed }) return
            val current = PointerEventMath.centroidSize(event, true)
            val previous = PointerEventMath.centroidSize(event, false)
            if (current > 0.0f && previous > 0.0f) {
                val zoom = vm.volume.floatValue.coerceIn(MIN_ZOOM, MAX_ZOOM)
                vm.volume.floatValue = (zoom * current / previous).coerceIn(MIN_ZOOM, MAX_ZOOM)
            }
            for (change in event.changes) change.consume()
        }
    }

    /** The times edges snap to: every other clip's start and end, and the playhead. */
    private fun snapTimes(vm: EditorViewModel, clipId: String): List<Long> {
        val times = ArrayList<Long>()
        for (track in vm.project.tracks) {
            for (other in track.clips) {
                if (other.id() == clipId) continue
                times.add(other.start())
                times.add(other.end())
            }
        }
        times.add(vm.playhead.longValue)
        return times
    }

    /** Half a trim edge's width, in microseconds at this scale. */
    private fun snapThreshold(config: PagerConfig, scale: TimelineScale): Long =
        (config.handleMetrics.edgeWidth / 2.0f / scale.scale * 1E06).toLong()

    private fun xOf(position: Long): Float = Float.fromBits((position shr 32).toInt())

    private fun yOf(position: Long): Float = Float.fromBits((position and 0xffffffffL).toInt())
}

/*
 * Turns each press on an editor timeline into one gesture. A press first cancels the fling stored
 * in animationJob. It is then hit-tested against the ruler band, the selected clip's corners and
 * edges, and finally the clips and tracks. Corner and edge hits hand the whole drag to
 * TimelineGestures.dragHandle. Other presses go to GestureClassifier: a tap selects or seeks, a
 * pinch zooms, and a drag either scrolls tracks through animatedOffset or scrubs the playhead and
 * may fling; a clip press left unclassified past timeout drags that clip.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sqrt

internal class PagerSnapFling(
    pagerConfig: PagerConfig,
    pages: MutableValue<List<PageInfo>>,
    endVelocity: EditorViewModel,
    isEnabled: MutableValue<Boolean>,
    timeout: Long,
    snapSpec: SettingSource,
    maxOvershoot: MutableValue<Float>,
    parentScope: CoroutineScope2,
    trimStartJob: MutableValue<AnimationJob?>,
    endOffset: AnimatableFloat,
    velocity: MutableValue<Float>,
    onSnap: MutableValue<Any?>,
    onCancel: MutableValue<Any?>,
    minOffset: Float,
) : PointerInputEventHandler {
    val config = pagerConfig

    val pages = pages

    val scrollState = endVelocity

    val isEnabled = isEnabled

    val timeout = timeout

    val snapSpec = snapSpec

    val maxOvershoot = maxOvershoot

    val coroutineScope = parentScope

    /**
     * Holds the last fling launched from a drag, so the next press can cancel it.
     */
    val animationJob = trimStartJob

    /**
     * Vertical scroll of the track area; drags keep it within 0 to maxOvershoot and hit tests add
     * it to the press y.
     */
    val animatedOffset = endOffset

    val flingConfig = velocity

    val onSnap = onSnap

    val onCancel = onCancel

    val minOffset = minOffset

    /**
     * The timeline's pointerInput block: runs the press in the node's pointer scope; the caller's
     * frame gets the end of a press that suspends.
     */
    override fun invoke(pointerInputScope: PointerScope, continuation: CoroutineFrame): Any? {
        val press: suspend () -> kotlin.Unit = { invoke(pointerInputScope as SnapScope) }
        // Returns COROUTINE_SUSPENDED when the press suspends, leaving the result to the
        // continuation; a press that finishes without suspending returns its value directly and
        // the continuation is not called.
        return press.startCoroutineUninterceptedOrReturn(
            Continuation(EmptyCoroutineContext) { result -> continuation.invoke(result.getOrThrow()) }
        )
    }

    suspend operator fun invoke(scope: SnapScope) {
        val rulerHeight = config.rulerHeight
        val down = DownDetection.awaitFirstDown(scope, 2)
        // Cancelling first means a running fling can't keep moving the playhead while the new
        // gesture runs.
        animationJob.value?.cancel(null)

        val downPosition = down.position
        // Positions pack x's float bits in the high 32 bits and y's in the low 32. With
        // rulerHeight 40, a scroll of 100 and a press at y 60, contentY is 100 + (60 − 40) = 120.
        val downY = Float.fromBits((downPosition and 0xffffffffL).toInt())
        val contentY = animatedOffset.floatValue + (downY - rulerHeight)
        val onRuler = downY < rulerHeight

        // Hit-tests the press against the selected clip's handles first, then against clips and tracks.
        val target: SeekTarget = run hit@{
            if (onRuler) return@hit TrackTarget(null)
            val pageList = pages.value
            val timeScale = TimelineGestures.timeScale(scrollState, flingConfig)
            val x = Float.fromBits((downPosition shr 32).toInt())
            val selectedId = scrollState.selectedClipId
            val metrics = config.handleMetrics
            val inset = metrics.cornerInset
            val edgeWidth = metrics.edgeWidth
            // Handles are tested only on the selected clip, found by id across all pages; an id
            // that matches no clip falls through to the general lookup.
            if (selectedId != null) {
                val page = pageList.firstOrNull { p -> p.track.clips.any { it.id() == selectedId } }
                val clip = page?.track?.clips?.firstOrNull { it.id() == selectedId }
                if (page != null) {
                    val track = page.track
                    val top = page.top
                    if (clip != null) {
                        val insets = ClipInsets.of(track, clip)
                        val startX = timeScale.toPx(clip.start())
                        val endX = timeScale.toPx(clip.end())
                        val cornerY = top + inset
                        // Corner points sit inset from each end, pulled further in by the clip's
                        // own insets: with startX 100, inset 8 and the inset start mapping to 120,
                        // the start corner is max(120, 108) = 120.
                        val startCornerX = max(timeScale.toPx(clip.start() + insets.start), startX + inset)
                        val endCornerX = min(timeScale.toPx(clip.end() - insets.end), endX - inset)
                        // The press counts as on the clip's track if it lies within the page's
                        // vertical span, or if the hit test finds no clip or a clip on the same
                        // track.
                        val onClipTrack = (contentY >= top && contentY <= page.bottom()) ||
                            HitTesting.hitTest(pageList, timeScale, x, contentY)
                                .let { it == null || it.track.id == track.id }
                        val dxStart = x - startCornerX
                        val dy = contentY - cornerY
                        val dy2 = dy * dy
                        val startDistance = sqrt(dxStart * dxStart + dy2)
                        val dxEnd = x - endCornerX
                        val endDistance = sqrt(dxEnd * dxEnd + dy2)
                        if (onClipTrack) {
                            // An effect clip loses its corner handles only when its effect type is
                            // found and isn't available.
                            val cornersAllowed = if (clip is EffectClip) {
                                val type = EffectCatalog.findEffect(clip.effect.id)
                                type == null || type.isAvailable
                            } else {
                                true
                            }
                            // Corners win over edges; when both corners are equally close the
                            // start one is chosen.
                            if (cornersAllowed && min(startDistance, endDistance) <= metrics.cornerRadius) {
                                return@hit if (startDistance <= endDistance) {
                                    SeekStartCommand(clip.id())
                                } else {
                                    SeekEndCommand(clip.id())
                                }
                            }
                        }
                        if (onClipTrack) {
                            val halfEdge = edgeWidth / 2.0f
                            if (contentY >= top - halfEdge && contentY <= page.bottom() + halfEdge) {
                                val mid = (startX + endX) / 2.0f
                                // Inner limits stop at the midpoint so narrow clips split the edge
                                // zones. With startX 100, endX 130 and edgeWidth 24, mid is 115; x
                                // 115 is near both ends, the distances tie at 15 and TrimStart
                                // wins.
                                val startLimit = min(startX + edgeWidth, mid)
                                val endLimit = max(endX - edgeWidth, mid)
                                val endOuter = endX + edgeWidth
                                val nearStart = startX - edgeWidth <= x && x <= startLimit
                                val nearEnd = endLimit <= x && x <= endOuter
                                if (nearStart && nearEnd) {
                                    return@hit if (abs(x - startX) <= abs(x - endX)) {
                                        TrimStartCommand(clip.id())
                                    } else {
                                        TrimEndCommand(clip.id())
                                    }
                                }
                                if (nearStart) return@hit TrimStartCommand(clip.id())
                                if (nearEnd) return@hit TrimEndCommand(clip.id())
                            }
                        }
                    }
                }
            }
            // Without a handle hit, the press maps to the page under contentY: a y past the page's
            // bottom gives its track, a clip under the point gives a ClipTarget, else the track.
            val page = PageLookup.pageAt(pageList, contentY)
            if (page == null) {
                TrackTarget(null)
            } else {
                val trackId = page.track.id
                if (contentY > page.bottom()) {
                    TrackTarget(trackId)
                } else {
                    val clip = HitTesting.hitTest(pageList, timeScale, x, contentY)?.clip
                    if (clip != null) ClipTarget(clip.id(), trackId) else TrackTarget(trackId)
                }
            }
        }

        if (target is TrimStartCommand || target is TrimEndCommand ||
            target is SeekStartCommand || target is SeekEndCommand) {
            // Consuming the down before dragHandle keeps other pointer handlers from treating it
            // as their own press.
            down.consume()
            val pointerId = down.id
            pages.value
            TimelineGestures.dragHandle(
                scope,
                scrollState,
                target,
                pointerId,
                downPosition,
                config,
                isEnabled.value,
                flingConfig.value,
                HandleFeedback(snapSpec, onSnap, 0),
                DragStateSetter(onCancel, 20),
                OffsetSetter(animatedOffset, 0)
            )
            return
        }

        val detect = GestureClassifier(downPosition, minOffset, down, null)
        // Only clip presses get a deadline: withTimeoutOrNull yields null once timeout passes
        // before the classifier decides, and the null branch below turns that into a clip drag.
        val result: GestureResult? = if (target !is ClipTarget) {
            detect(scope)
        } else {
            scope.withTimeoutOrNull(timeout, TimeoutBlock(detect, null, 2))
        }

        when (result) {
            null -> {
                val clipTarget = target as ClipTarget
                (snapSpec as IntSetting).set(0)
                scrollState.selectClip(clipTarget.clipId)
                TimelineGestures.dragClip(
                    scope,
                    scrollState,
                    clipTarget.clipId,
                    down.id,
                    downPosition,
                    config,
                    pages,
                    isEnabled.value,
                    flingConfig.value,
                    HandleFeedback(snapSpec, onSnap, 1),
                    DragStateSetter(onCancel, 21),
                    OffsetSetter(animatedOffset, 1)
                )
            }
            GestureResult.Tap -> {
                // A tap on the ruler seeks to the time under its x and leaves the selection alone;
                // elsewhere a tap selects the hit clip or clears the selection.
                if (onRuler) {
                    EditorViewModel.seekTo(
                        scrollState,
                        TimelineGestures.timeScale(scrollState, flingConfig)
                            .toTime(Float.fromBits((downPosition shr 32).toInt()))
                    )
                    return
                }
                if (target is ClipTarget) {
                    scrollState.selectClip(target.clipId)
                    return
                }
                scrollState.selectClip(null)
            }
            GestureResult.Pinch -> TimelineGestures.pinchZoom(scope, scrollState)
            GestureResult.Drag -> {
                val current = scope.handler.currentEvent.changes.firstOrNull { it.id == down.id }
                val lastPosition = current?.position ?: downPosition
                // delta runs from the down to the pointer's position in the current event, or is
                // zero if that pointer is not in it.
                val delta = Offsets.minus(lastPosition, downPosition)
                // Mostly horizontal drags scroll the timeline in time; the rest scroll the tracks vertically.
                val horizontal = abs(Float.fromBits((delta shr 32).toInt())) >=
                    abs(Float.fromBits((delta and 0xffffffffL).toInt())) * 0.8f ||
                    maxOvershoot.value <= 0.0f
                // With delta (10, 12), 10 ≥ 12 × 0.8 = 9.6, so the drag scrubs; a maxOvershoot at
                // or below zero forces scrubbing, so the vertical loop only runs with a positive
                // range.
                if (!horizontal) {
                    while (true) {
                        val event = scope.awaitPointerEvent(EventPass.Main)
                        val change = event.changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) return
                        // Subtracting the y change scrolls content with the finger; the loop, and
                        // the whole press, ends when the pointer lifts or leaves the event.
                        animatedOffset.floatValue = (animatedOffset.floatValue -
                            Float.fromBits((PointerChanges.positionChange(change, false) and 0xffffffffL).toInt()))
                            .coerceIn(0.0f, maxOvershoot.value)
                        change.consume()
                    }
                }

                val tracker = MotionTracker(21)
                // scrubbing stays set until endScrub on the multi-touch or no-fling exits; the
                // fling exit returns without calling it.
                scrollState.scrubbing = true
                var multiTouch = false
                while (true) {
                    val event = scope.awaitPointerEvent(EventPass.Main)
                    // A second pressed pointer ends scrubbing and turns the rest of the press into
                    // a pinch zoom.
                    if (event.changes.count { it.pressed } >= 2) {
                        multiTouch = true
                        break
                    }
                    val change = event.changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    (tracker.samples as PositionSampler).add(change.uptimeMillis, change.position)
                    val dx = Float.fromBits((PointerChanges.positionChange(change, false) shr 32).toInt())
                    if (dx != 0.0f) {
                        val timeScale = TimelineGestures.timeScale(scrollState, flingConfig)
                        val duration = scrollState.duration
                        // dx divided by scale / 1E06 gives the time span dragged over; dragging
                        // right moves the start earlier. With scale 2E05 and dx 20, start moves
                        // back 100, kept within 0 and duration.
                        scrollState.seekFast(
                            (timeScale.startTime - (dx / (timeScale.scale / 1E06)).roundToLong())
                                .coerceIn(0L, max(0L, duration))
                        )
                    }
                    change.consume()
                }

                if (multiTouch) {
                    scrollState.endScrub()
                    TimelineGestures.pinchZoom(scope, scrollState)
                    return
                }
                val flingVelocity = VelocityAxes.horizontal(
                    tracker.velocity(Velocities.of(Float.MAX_VALUE, Float.MAX_VALUE))
                )
                // Faster than 250 in either direction on a non-empty timeline, the release starts
                // a FlingJob from the playhead; storing it in animationJob lets the next press
                // cancel it.
                if (abs(flingVelocity) > 250.0f && scrollState.duration > 0L) {
                    val start = scrollState.playhead.longValue
                    val scale = TimelineGestures.timeScale(scrollState, flingConfig).scale / 1E06
                    val fling = FlingJob(flingVelocity, scrollState, start, scale, null)
                    animationJob.value = Launcher.launch(coroutineScope, null, fling, 3)
                    return
                }
                scrollState.endScrub()
            }
        }
    }
}

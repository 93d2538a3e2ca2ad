package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * The preview overlay's presses (EditorComposables.overlay) for the selected clip under its open
 * tool. Crop: the crop rect's eight handles (corners, then edge midpoints, as ActionRouter 2 draws
 * them) move its edges and a press inside moves the whole frame (DispatchingLambda 4). Fit: a press
 * inside the clip as the frame composer places it moves it and a pinch sizes it
 * (DragOffsetUpdater). Text: a press on the frame moves the text's anchor and a pinch sizes it, as
 * the size slider does. Effects: the shown effect's area moves and sizes as the crop rect does.
 * The node spans width by height px with the frame filling it (createCoordinateMap); reach is how
 * far from a handle a press still takes it. Presses run through trackTransform with this as the
 * session: each step edits inside the coalesced history session from the clip as it was at the
 * press, and the gesture's end makes it one undo step.
 */
class PreviewOverlay(
    @JvmField val vm: EditorViewModel,
    private val width: Int,
    private val height: Int,
    private val reach: Float,
) : PointerInputEventHandler, GestureSession {

    /** What a press took: the tool, the clip as it was, the rect it edits, the effect, the handle (8 inside). */
    private class Hit(val tool: ToolKind, val clip: Clip, val rect: CropRect?, val effectId: String?, val handle: Int) :
        GestureTarget

    /** True while the selected clip's open tool edits something on the preview. */
    val isActive: Boolean get() = subject() != null

    /** The crop rect or the effect's area over the frame, as the overlay draws it; null for none. */
    fun painter(): OverlayPainter? = subject()?.rect?.let { OverlayPainter(it, CropRect.FULL) }

    private fun subject(): Hit? {
        val clip = vm.selectedClip ?: return null
        val tool = vm.selectedTool ?: return null
        return when {
            tool == ToolKind.CROP && clip is VideoClip -> Hit(tool, clip, clip.crop, null, 8)
            tool == ToolKind.TRANSFORM && clip is VideoClip || tool == ToolKind.TEXT && clip is AnnotatedString ->
                Hit(tool, clip, null, null, 8)
            tool == ToolKind.EFFECT && clip is EffectClip -> area(tool, clip, EffectInstance.of(clip.effect), null)
            tool == ToolKind.EFFECTS && clip is VideoClip -> {
                // The effect the effects list shows: the selected one, else the first.
                val effects = clip.effects.filterIsInstance<EffectInstance>()
                val shown = effects.firstOrNull { it.id == vm.uiState.selectedEffectId.value } ?: effects.firstOrNull()
                shown?.let { area(tool, clip, it, it.id) }
            }
            else -> null
        }
    }

    private fun area(tool: ToolKind, clip: Clip, effect: EffectInstance, effectId: String?): Hit? =
        effect.area?.let { Hit(tool, clip, CropRect(it.left, it.top, it.right, it.bottom), effectId, 8) }

    /** The press of event hit-tested: the nearest handle in reach, else the inside; null for a miss. */
    private fun hit(event: PointerFrame): Hit? {
        val subject = subject() ?: return null
        val down = event.changes.firstOrNull { it.pressed } ?: return null
        val x = PackedOffset.x(down.position)
        val y = PackedOffset.y(down.position)
        val rect = subject.rect
        if (rect == null) {
            if (subject.tool == ToolKind.TEXT) return subject
            val clip = subject.clip as VideoClip
            val placed = FrameComposer.computeLayoutRect(Bounds(width, height), vm.project.findMedia(clip.mediaId),
                clip.crop, clip.transform)
            val turned = placed.rotation % 180 != 0
            val halfWidth = (if (turned) placed.height else placed.width) / 2.0f
            val halfHeight = (if (turned) placed.width else placed.height) / 2.0f
            return if (abs(x - placed.centerX) <= halfWidth && abs(y - placed.centerY) <= halfHeight) subject else null
        }
        val map = Objects2.createCoordinateMap(vm, width.toFloat(), height.toFloat(), OverlayPainter(rect, CropRect.FULL))
        val centerX = (rect.left + rect.right) / 2.0f
        val centerY = (rect.top + rect.bottom) / 2.0f
        val handles = listOf(
            map.map(rect.left, rect.top), map.map(rect.right, rect.top), map.map(rect.right, rect.bottom),
            map.map(rect.left, rect.bottom), map.map(centerX, rect.top), map.map(rect.right, centerY),
            map.map(centerX, rect.bottom), map.map(rect.left, centerY),
        )
        var handle = 8
        var nearest = reach
        handles.forEachIndexed { i, point ->
            val distance = hypot(x - PackedOffset.x(point), y - PackedOffset.y(point))
            if (distance <= nearest) {
                handle = i
                nearest = distance
            }
        }
        val inside = x >= PackedOffset.x(handles[0]) && x <= PackedOffset.x(handles[2])
            && y >= PackedOffset.y(handles[0]) && y <= PackedOffset.y(handles[2])
        return if (handle < 8 || inside) Hit(subject.tool, subject.clip, rect, subject.effectId, handle) else null
    }

    /** The node's pointerInput block: the press runs through trackTransform in the node's pointer scope. */
    override fun invoke(pointerInputScope: PointerScope, continuation: CoroutineFrame): Any? {
        val scope = pointerInputScope as SnapScope
        scope.node.size = (width.toLong() shl 32) or height.toLong()
        val press: suspend () -> kotlin.Unit = {
            SuspendLambdaBlock.trackTransform(scope, ValueSource<GestureTarget> { hit(scope.currentEvent) }, this)
        }
        return press.startCoroutineUninterceptedOrReturn(
            Continuation(EmptyCoroutineContext) { result -> continuation.invoke(result.getOrThrow()) }
        )
    }

    override fun start() {
        vm.flushHistory()
    }

    override fun update(update: TransformUpdate) {
        val hit = update.target as? Hit ?: return
        val dx = PackedOffset.x(update.pan) / update.width
        val dy = PackedOffset.y(update.pan) / update.height
        vm.applyProjectChange { project ->
            when (hit.tool) {
                ToolKind.CROP -> DispatchingLambda(hit.clip, moved(hit.rect!!, hit.handle, dx, dy), 4).invoke(project) as Project
                ToolKind.TRANSFORM -> DragOffsetUpdater(hit.clip as VideoClip, TimeDelta(update.pan), update.width.toFloat(),
                    update.height.toFloat(), SizeFactor(update.zoom), 0).invoke(project) as Project
                ToolKind.TEXT -> ClipEdit(hit.clip.id) { old ->
                    val text = hit.clip as AnnotatedString
                    if (old !is AnnotatedString) return@ClipEdit old
                    // The anchor stays on the frame; the size within the size slider's 0.01 to 0.3.
                    val placed = AnnotatedString.copy(old, null, 0L, 0L, 0L, 0L, null, null,
                        (text.anchorX + dx).coerceIn(0.0f, 1.0f), (text.anchorY + dy).coerceIn(0.0f, 1.0f),
                        null, null, null, null, 0x1E7F)
                    if (update.zoom == 1.0f) placed
                    else EditorUtils.withRelativeSize((text.style.size * update.zoom).coerceIn(0.01f, 0.3f), 0, 0, placed)
                }.invoke(project)
                else -> {
                    val area = moved(hit.rect!!, hit.handle, dx, dy)
                    EffectEdits.update(project, hit.clip.id, hit.effectId) { e ->
                        val old = e.area ?: return@update e
                        e.with(e.amount, e.enabled, AreaRegion(area.left, area.top, area.right, area.bottom, old.softness),
                            e.rampIn, e.rampOut, e.params)
                    }
                }
            }
        }
    }

    override fun end() {
        vm.flushHistory()
    }

    private companion object {
        /** The least width and height a dragged rect keeps, as a fraction of the frame. */
        const val MIN_SIZE = 0.05f

        /** rect with handle moved by dx, dy (fractions of the frame), kept on the frame; inside (8) moves it whole. */
        fun moved(rect: CropRect, handle: Int, dx: Float, dy: Float): CropRect {
            if (handle == 8) {
                val left = max(0.0f, min(1.0f - rect.width(), rect.left + dx))
                val top = max(0.0f, min(1.0f - rect.height(), rect.top + dy))
                return CropRect(left, top, left + rect.width(), top + rect.height())
            }
            val left = if (handle == 0 || handle == 3 || handle == 7) max(0.0f, min(rect.right - MIN_SIZE, rect.left + dx)) else rect.left
            val top = if (handle == 0 || handle == 1 || handle == 4) max(0.0f, min(rect.bottom - MIN_SIZE, rect.top + dy)) else rect.top
            val right = if (handle == 1 || handle == 2 || handle == 5) min(1.0f, max(rect.left + MIN_SIZE, rect.right + dx)) else rect.right
            val bottom = if (handle == 2 || handle == 3 || handle == 6) min(1.0f, max(rect.top + MIN_SIZE, rect.bottom + dy)) else rect.bottom
            return CropRect(left, top, right, bottom)
        }
    }
}

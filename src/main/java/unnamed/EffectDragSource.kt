package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * A preset tile of the effect picker dragged onto the timeline: the finger goes down on the tile
 * and lifts where the preset is dropped. MediaImportComposable's hit test (kind 3) maps that point
 * to a time and the effects track under it; the preset lands there as an effect clip
 * (AddEffectClipEdit, one undo step), the clip is selected and the picker closes. A drop outside
 * the timeline adds nothing; a press that does not move is the tile's tap. Positions are window px:
 * nothing is measured, so the tile and the timeline both sit at the window's origin, the timeline
 * as its node lays it out (EditorComposables.timelineStart): the viewport's width, the ruler on
 * top, then one band per track in project order, no vertical scroll.
 */
internal class EffectDragSource(
    private val viewModel: EditorViewModel,
    private val preset: PreviewSpec,
    private val shown: StateHolder,
) : PointerInputEventHandler {

    override fun invoke(pointerInputScope: PointerScope, continuation: CoroutineFrame): Any? {
        val press: suspend () -> kotlin.Unit = { drag(pointerInputScope as SnapScope) }
        return press.startCoroutineUninterceptedOrReturn(
            Continuation(EmptyCoroutineContext) { result -> continuation.invoke(result.getOrThrow()) }
        )
    }

    private suspend fun drag(scope: SnapScope) {
        val down = DownDetection.awaitFirstDown(scope, 2)
        var last = down.position
        while (true) {
            val change = scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
            last = change.position
            if (!change.pressed) break
            change.consume()
        }
        if (last == down.position) return
        val layout = hitTest(last) ?: return
        val clipId = Media.newId()
        viewModel.applyEdit(AddEffectClipEdit(preset, layout.timeUs, layout.clipId, clipId))
        viewModel.selectClip(clipId)
        shown.setValue(java.lang.Boolean.FALSE)
    }

    /** Where the point lands on the timeline (null outside it), as the timeline's drop test sees it. */
    private fun hitTest(point: Long): ItemLayout? {
        val density = viewModel.context.decoder.context.resources.displayMetrics.density
        val ruler = EditorComposables.RULER_DP * density
        val band = EditorComposables.TRACK_DP * density
        val tracks = viewModel.project.tracks
        val entries = tracks.mapIndexed { index, track -> TrackEntry(track, index * band, band) }
        val width = viewModel.viewportDp * density
        val bounds = RectBounds(0.0f, 0.0f, width, ruler + tracks.size * band)
        val test = MediaImportComposable(
            viewModel, StateHolder(entries), LayoutOffset(ruler), StateHolder(bounds), AnimatableFloat(0.0f),
            FrameInput(width.roundToInt())
        )
        return test.invoke(PackedOffset(point), preset) as ItemLayout?
    }
}

package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The effect picker's previews: ThumbnailLoader renders each offered effect (CoroutineTask 5) on
 * the selected clip's frame at the playhead, 160x100, into a BitmapStore by effect id; without a
 * frame (no video clip selected, or none can be read) on the generated preview picture
 * (ResourceLoader 27). The load runs once the picker opens, in the editor's scope; the store is
 * handed to loaded when every preview is in, so the picker composes again with them.
 */
internal object EffectPreviews {

    @JvmStatic
    fun load(viewModel: EditorViewModel, loaded: MutableState<Any?>) {
        val state = StreamCollector()
        state.consumer = BitmapStore()
        state.buffer = LazyValue<PreviewRequest>(ResourceLoader(27.toByte()))
        val loader = ThumbnailLoader { withContext(Dispatchers.IO) { clipFrame(viewModel) } }
        viewModel.scope.launch {
            loader.loadThumbnails(state)
            loaded.setValue(state.consumer)
        }
    }

    /** The selected video clip's frame at the playhead (its first frame when the playhead is before it), 160x100. */
    @JvmStatic
    fun clipFrame(viewModel: EditorViewModel): PreviewRequest? {
        val project = viewModel.project
        val clipId = viewModel.selectedClipId ?: return null
        val clip = project.findClip(clipId)?.second as? VideoClip ?: return null
        val media = project.findMedia(clip.mediaId) ?: return null
        val path = viewModel.getSourcePath(clip.mediaId) ?: return null
        // The media tiles' read (ThumbnailDecoder.getThumbnail, cached); a photo has one frame.
        val time = if (media.type == MediaType2.IMAGE) 0L
            else clip.toSourceTime(viewModel.playhead.longValue.coerceIn(clip.startUs, clip.startUs + clip.durationUs))
        val frame = viewModel.mediaImporter.thumbnails.getThumbnail(MediaThumbnail.MAX_SIZE, time, path) ?: return null
        val pixels = IntArray(160 * 100)
        Bitmap.createScaledBitmap(frame, 160, 100, true).getPixels(pixels, 0, 160, 0, 0, 160, 100)
        return PreviewRequest(pixels)
    }
}

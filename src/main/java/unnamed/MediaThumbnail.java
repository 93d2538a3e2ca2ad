package unnamed;

import android.graphics.Bitmap;

/**
 * Makes the thumbnail of a media tile (kind 5): a frame near the start of a video, or the photo
 * itself, scaled down to at most 256 px on its long side. Audio and unreadable files give none.
 */
public final class MediaThumbnail implements ProducerBlock {
    /** Longest side of a thumbnail in px. */
    public static final int MAX_SIZE = 256;

    public final String path;
    public final MediaItem item;
    public final EditorViewModel viewModel;
    public final Object completion;
    public final byte kind;

    public MediaThumbnail(String path, MediaItem item, EditorViewModel viewModel, Object completion, byte kind) {
        this.path = path;
        this.item = item;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object produce(StateValue state) {
        if (path == null || item.type == MediaType2.AUDIO) {
            return Unit.INSTANCE;
        }
        // A frame near the start of a video, or the photo itself (ThumbnailDecoder's own read).
        Bitmap bitmap = viewModel.getMediaImporter().thumbnails.getThumbnail(MAX_SIZE, 0L, path);
        if (bitmap != null) {
            state.setValue(new ImageRef(scaled(bitmap)));
        }
        return Unit.INSTANCE;
    }

    static Bitmap scaled(Bitmap bitmap) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= MAX_SIZE) {
            return bitmap;
        }
        float scale = MAX_SIZE / (float) longSide;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}

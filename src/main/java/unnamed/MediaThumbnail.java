package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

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
        Bitmap bitmap = null;
        try {
            if (item.type == MediaType2.IMAGE && !Media.isUri(path)) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
                bitmap = BitmapFactory.decodeFile(path, options);
            } else {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    Media.setRetrieverSource(retriever, viewModel.playback.context, path);
                    bitmap = item.type == MediaType2.IMAGE ? retriever.getImageAtIndex(0)
                            : retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } finally {
                    retriever.release();
                }
            }
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap != null) {
            state.setValue(new ImageRef(scaled(bitmap)));
        }
        return Unit.INSTANCE;
    }

    static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        return sample;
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

package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** Frame grabs that need API 27: a frame near a time, scaled to fit width x height. */
public final class Frames {
    private Frames() {
    }

    /** The sync frame closest to timeUs, scaled by the retriever; null when there is none. */
    public static Bitmap scaledFrameAtTime(MediaMetadataRetriever retriever, long timeUs, int width, int height) {
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
    }
}

package unnamed;

import android.media.MediaCodec;

/**
 * An export encoder that configured (not yet started): the codec, its output mime, the size it
 * encodes at (which may be smaller than asked), and a line describing the codec, size, bitrate and
 * profile for the log.
 */
public final class EncoderSession {
    public final MediaCodec codec;
    public final String mime;
    public final int width;
    public final int height;
    public final String name;

    public EncoderSession(MediaCodec codec, String mime, int width, int height, String name) {
        this.codec = codec;
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.name = name;
    }
}

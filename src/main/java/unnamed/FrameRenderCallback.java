package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.io.InputStream;
import java.util.Map;

/**
 * The export's ClipResolver (kind 3): a video cue is shown from the VideoFrameReader the exporter
 * keeps for its track and file (decoder texture, or the software YUV planes); an image cue from a
 * 2D texture loaded once per file and kept in textureIds (the exporter deletes them at the end).
 * Runs on the export's GL thread.
 */
public final class FrameRenderCallback implements ClipResolver {
    public final Map<String, VideoFrameReader> readers;
    public final Map<String, Integer> textureIds;
    public final VideoExporter exporter;
    public final byte kind;

    public FrameRenderCallback(Map<String, VideoFrameReader> readers, Map<String, Integer> textureIds,
                               VideoExporter exporter, byte kind) {
        this.readers = readers;
        this.textureIds = textureIds;
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public Object resolve(Cue cue) {
        MediaInfo media = cue.media;
        if (media == null) {
            return null;
        }
        if (media.type == MediaType2.VIDEO) {
            VideoFrameReader reader = readers.get(cue.trackId + "|" + media.path);
            if (reader == null) {
                return null;
            }
            if (reader.softwareConversion) {
                YuvConverter conv = reader.yuvConverter;
                if (conv == null) {
                    return null;
                }
                PlaneTextures planes = new PlaneTextures(conv.texture0, conv.texture1, conv.texture2, new float[]{0f, 0f});
                return new ClipBinding(planes, conv.texture0, false, reader.transformMatrix, reader.colorInfo);
            }
            return new ClipBinding(null, reader.textureId, true, reader.transformMatrix, reader.colorInfo);
        }
        if (media.type == MediaType2.IMAGE) {
            Integer texture = textureIds.get(media.path);
            if (texture == null) {
                texture = loadImage(exporter.context, media.path);
                if (texture == null) {
                    return null;
                }
                textureIds.put(media.path, texture);
            }
            return new ClipBinding(null, texture, false, GlConstants.DEFAULT_MATRIX, ColorSpec.DEFAULT);
        }
        return null;
    }

    /**
     * Decodes the image at path (a file path or content URI) into a new 2D texture of the current GL
     * context; null if it can't be read. The preview (PlaybackController) loads its images here too.
     */
    static Integer loadImage(android.content.Context context, String path) {
        Bitmap bitmap;
        try {
            if (path.startsWith("content:") || path.startsWith("file:")) {
                try (InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(path))) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            } else {
                bitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return null;
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
        return ids[0];
    }
}

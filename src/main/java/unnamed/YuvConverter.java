package unnamed;

import android.media.Image;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The software path of VideoFrameReader for decoders whose own Y'CbCr to RGB conversion is wrong:
 * copies the three planes of a decoded YUV 4:2:0 image into three single-channel textures
 * (texture0 luma, texture1 Cb, texture2 Cr) that the compositor's YUV program samples, and keeps
 * the texture transform for the stream's rotation in matrix. Call on the GL thread.
 */
public final class YuvConverter {
    public final float[] matrix = new float[16];
    public int texture0;
    public int texture1;
    public int texture2;
    private ByteBuffer scratch;

    public YuvConverter() {
        Matrix.setIdentityM(matrix, 0);
    }

    /** Uploads image's planes; rotation (0, 90, 180 or 270) turns the picture about its centre. */
    public void convert(Image image, int rotation) {
        if (texture0 == 0) {
            int[] ids = new int[3];
            GLES20.glGenTextures(3, ids, 0);
            texture0 = ids[0];
            texture1 = ids[1];
            texture2 = ids[2];
            for (int id : ids) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            }
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        upload(texture0, planes[0], width, height);
        upload(texture1, planes[1], (width + 1) / 2, (height + 1) / 2);
        upload(texture2, planes[2], (width + 1) / 2, (height + 1) / 2);

        Matrix.setIdentityM(matrix, 0);
        if (rotation % 360 != 0) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f);
            Matrix.rotateM(matrix, 0, rotation, 0f, 0f, 1f);
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f);
        }
    }

    /** Packs one plane row by row (dropping row padding and pixel gaps) into a luminance texture. */
    private void upload(int texture, Image.Plane plane, int width, int height) {
        ByteBuffer source = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int size = width * height;
        if (scratch == null || scratch.capacity() < size) {
            scratch = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        ByteBuffer packed = scratch;
        packed.clear();
        int base = source.position();
        for (int row = 0; row < height; row++) {
            int rowStart = base + row * rowStride;
            for (int col = 0; col < width; col++) {
                int at = rowStart + col * pixelStride;
                packed.put(at < source.limit() ? source.get(at) : 0);
            }
        }
        packed.flip();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
                GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, packed);
    }
}

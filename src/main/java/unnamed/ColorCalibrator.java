/*
 * Measures how an Android video decoder turns YUV into RGB when it renders into a SurfaceTexture,
 * and decides from that whether frames from the decoder need a colour correction.
 * needsDriverCorrection maps the codec name to an installed AVC decoder, then looks up or runs
 * calibrateDecoder, caching the result per resolved name with at most two counted attempts.
 * calibrateDecoder decodes three bundled reference clips into an external OES texture and reads
 * four patches from each through an off-screen framebuffer. fitCalibration then picks the standard
 * and range whose predicted RGB lies closest to those patches, and probeFullRangeOutput adds a
 * byte-buffer check of luma range. The static maps and set are shared by all callers and used
 * inside synchronized blocks, while the lock object lets only one calibration run at a time.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ColorCalibrator {
    /**
     * Codec names already warned about by warnNoYuvOutput; needsDriverCorrection returns false for
     * any name in this set.
     */
    public static final HashSet warnedCodecs = new HashSet();
    /**
     * Resolved decoder name to its ColorCalibration. A failed calibration is stored as null, and
     * get cannot tell that apart from an absent key, so a later call tries again within the
     * attempt limit.
     */
    public static final HashMap driverCache = new HashMap();
    /**
     * Chromaticity pairs laid out as red x, red y, green x, green y, blue x, blue y, the order in
     * which primariesToXyzMatrix reads them.
     */
    public static final double[] REC601_PRIMARIES = {
            0.64, 0.33, 0.29, 0.6, 0.15, 0.06
    };
    public static final double[] SMPTE170M_PRIMARIES = {
            0.63, 0.34, 0.31, 0.595, 0.155, 0.07
    };
    /**
     * Held for a whole calibration in needsDriverCorrection, so only one decoder is calibrated at
     * a time across all codec names.
     */
    public static final Object lock = new Object();
    /**
     * Shared instance whose monitor guards the static maps inside needsDriverCorrection.
     */
    public static final ColorCalibrator INSTANCE = new ColorCalibrator();
    public static final double[] REC709_PRIMARIES = {
            0.64, 0.33, 0.3, 0.6, 0.15, 0.06
    };
    /**
     * Resolved decoder name to the number of calibration attempts started; an interrupted attempt
     * puts the count back.
     */
    public static final HashMap attemptCounts = new HashMap();
    /**
     * Y, Cb, Cr byte values of the four reference patches, in the order renderAndReadPixels
     * samples them: (w/4, h/4), (3w/4, h/4), (w/4, 3h/4), (3w/4, 3h/4). fitCalibration pairs them
     * with the measured patches by index.
     */
    public static final int[][] REFERENCE_PATCHES = {
            new int[]{40, 128, 128}, new int[]{220, 128, 128}, new int[]{128, 128, 180}, new int[]{128, 180, 128}
    };

    /**
     * Returns null when anything other than an interruption fails, and that failure is only logged
     * with the attempt number counted from 1. All GL calls need a current EGL context, so an
     * EglCore is created when none is current and released at the end; an existing context is left
     * alone. The clips are decoded in the order 709tv, 601tv, 709pc, and a failure in any of them
     * skips the rest.
     */
    public static ColorCalibration calibrateDecoder(Context context, String codecName, int attempt) throws InterruptedException {
        long nanoTime = System.nanoTime();
        EglCore eglCore = Objects2.areEqual(EGL14.eglGetCurrentContext(), EGL14.EGL_NO_CONTEXT) ? new EglCore(false) : null;
        ColorCalibration calibration = null;
        try {
            float[] fArr = VideoCompositor.IDENTITY_MATRIX;
            // The vertex shader applies the SurfaceTexture transform to the quad's UVs. The
            // fragment shader samples the external texture and writes its RGB scaled by uAlpha,
            // which renderAndReadPixels sets to 1, so the driver's RGB is read back unchanged.
            int buildProgram = MathKt.buildProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ", "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            uniform samplerExternalOES sTex;\n            uniform float uAlpha;\n            varying vec2 vUv;\n            void main() {\n                vec3 c = texture2D(sTex, vUv).rgb;\n                gl_FragColor = vec4(c * uAlpha, uAlpha);\n            }\n        ");
            // buildProgram yields 0 on failure; the throw lands in the generic catch below, so the
            // method returns null.
            if (buildProgram == 0) {
                throw new IllegalStateException("no OES program");
            }
            try {
                // Each clip yields four measured RGB patches, which fitCalibration turns into the
                // standard and range that best explain them.
                ColorSetting tv709 = ColorCalibrator.fitCalibration(decodeReferenceFrame(context, codecName, "colorcal/709tv.mp4", buildProgram));
                ColorSetting tv601 = ColorCalibrator.fitCalibration(decodeReferenceFrame(context, codecName, "colorcal/601tv.mp4", buildProgram));
                ColorSetting pc709 = ColorCalibrator.fitCalibration(decodeReferenceFrame(context, codecName, "colorcal/709pc.mp4", buildProgram));
                Object probeResult;
                // The byte-buffer probe is optional: a throw is wrapped in Failure, logged, and
                // counted as false instead of discarding the three surface fits.
                try {
                    probeResult = probeFullRangeOutput(context, codecName);
                } catch (Throwable th) {
                    probeResult = new Failure(th);
                }
                Throwable probeError = ResultUtils.exceptionOrNull(probeResult);
                if (probeError != null) {
                    Log.w("BVColor", "ByteBuffer range check with " + codecName + " failed: " + probeError);
                }
                // probeResult holds either the Boolean from the probe or a Failure, so the cast is
                // reached only with a Boolean.
                boolean fullRange = (Boolean) (probeResult instanceof Failure ? Boolean.FALSE : probeResult);
                calibration = new ColorCalibration(tv709, tv601, pc709, fullRange);
            } finally {
                // Runs whether or not decoding succeeded, so the program is freed before the EGL
                // context is released below.
                GLES20.glDeleteProgram(buildProgram);
            }
        } catch (InterruptedException e) {
            throw e;
        } catch (Throwable th) {
            Log.w("BVColor", "driver colour calibration with " + codecName + " failed (attempt " + (attempt + 1) + "): " + th);
        } finally {
            if (eglCore != null) {
                eglCore.release();
            }
        }
        // Logged on success and failure alike; the nanoseconds divided by 1,000,000 give whole
        // milliseconds.
        Log.i("BVColor", "calibration with " + codecName + " took " + (System.nanoTime() - nanoTime) / 1000000L + " ms");
        return calibration;
    }

    /**
     * Reads one Y byte at (cx, cy), measured from the crop rectangle's corner, using the plane's
     * row and pixel strides; the & 255 turns the signed byte into 0..255. For example, rowStride
     * 1920, pixelStride 1, crop at (0, 0) and (cx, cy) = (480, 270) read index 270 × 1920 + 480 =
     * 518880.
     */
    public static final int sampleLuma(Image.Plane y, Rect crop, int cx, int cy) {
        return y.getBuffer().get((y.getRowStride() * (crop.top + cy)) + ((crop.left + cx) * y.getPixelStride())) & 255;
    }

    /**
     * HashSet.add returns true only for a name not seen before, so the warning is logged once per
     * codec name.
     */
    public final synchronized void warnNoYuvOutput(String codecName) {
        if (ColorCalibrator.warnedCodecs.add(codecName)) {
            Log.w("BVColor", codecName.concat(": no YUV output images; using the driver's conversion + correction"));
        }
    }

    /**
     * Returns null unless kind is 0 and matrix is 2 or 3. Otherwise it builds the 3×3 matrix that
     * maps linear RGB in the chosen primaries to linear RGB in the REC709 primaries, as
     * inverse(M709) × Msource, where each M takes RGB to XYZ.
     */
    public static float[] colorMatrixFor(ColorSpec source) {
        double[] dArr;
        if (source.kind != 0) {
            return null;
        }
        int i = source.matrix;
        if (i == 2) {
            dArr = ColorCalibrator.REC601_PRIMARIES;
        } else if (i != 3) {
            return null;
        } else {
            dArr = ColorCalibrator.SMPTE170M_PRIMARIES;
        }
        double[][] primariesToXyzMatrix = primariesToXyzMatrix(ColorCalibrator.REC709_PRIMARIES);
        double[][] primariesToXyzMatrix2 = primariesToXyzMatrix(dArr);
        double[][] invert3x3 = invert3x3(primariesToXyzMatrix);
        // Plain 3×3 product: entry (row, col) sums invert3x3[row][k] × source[k][col] over k =
        // 0..2.
        double[][] dArr2 = new double[3][];
        for (int i2 = 0; i2 < 3; i2++) {
            double[] dArr3 = new double[3];
            for (int i3 = 0; i3 < 3; i3++) {
                double d = 0.0d;
                Iterator iterator = MathKt.rangeUntil(0, 3).iterator();
                while (true) {
                    IntSpanIterator intProgressionIterator = (IntSpanIterator) iterator;
                    if (!intProgressionIterator.hasMore) {
                        break;
                    }
                    int nextInt = intProgressionIterator.nextInt();
                    d += invert3x3[i2][nextInt] * primariesToXyzMatrix2[nextInt][i3];
                }
                dArr3[i3] = d;
            }
            dArr2[i2] = dArr3;
        }
        // column-major order for GL
        float[] fArr = new float[9];
        // Index i takes row i % 3 and column i / 3, so fArr[1] holds row 1, column 0 and fArr[3]
        // holds row 0, column 1.
        for (int i4 = 0; i4 < 9; i4++) {
            fArr[i4] = (float) dArr2[i4 % 3][i4 / 3];
        }
        return fArr;
    }

    /**
     * Inverts by the adjugate: each entry is a 2×2 cofactor divided by the determinant d14 = a(ei
     * − fh) − b(di − fg) + c(dh − eg), expanded along the first row. A zero determinant is not
     * checked for; with doubles the divisions then give infinities or NaN instead of throwing.
     */
    public static double[][] invert3x3(double[][] matrix) {
        double d = matrix[0][0];
        double d2 = matrix[0][1];
        double d3 = matrix[0][2];
        double d4 = matrix[1][0];
        double d5 = matrix[1][1];
        double d6 = matrix[1][2];
        double d7 = matrix[2][0];
        double d8 = matrix[2][1];
        double d9 = matrix[2][2];
        double d10 = (d5 * d9) - (d6 * d8);
        double d11 = (d4 * d9) - (d6 * d7);
        double d12 = (d4 * d8) - (d5 * d7);
        double d13 = (d * d10) - (d2 * d11);
        double d14 = (d3 * d12) + d13;
        return new double[][]{new double[]{d10 / d14, ((d3 * d8) - (d2 * d9)) / d14, ((d2 * d6) - (d3 * d5)) / d14}, new double[]{(-d11) / d14, ((d * d9) - (d3 * d7)) / d14, ((d3 * d4) - (d * d6)) / d14}, new double[]{d12 / d14, ((d7 * d2) - (d8 * d)) / d14, ((d * d5) - (d2 * d4)) / d14}};
    }

    /**
     * Builds the RGB-to-XYZ matrix for primaries laid out as x, y pairs. Each column first holds
     * one primary's XYZ at Y = 1, that is x/y, 1 and (1 − x − y)/y; for red at (0.64, 0.33) this
     * is about 1.939, 1 and 0.091. The column scales are then solved so that RGB (1, 1, 1) lands
     * on the D65 white.
     */
    public static double[][] primariesToXyzMatrix(double[] primaries) {
        double d;
        double[][] dArr = new double[3][];
        int i2 = 0;
        // Row i3 is X, Y or Z; column i4 is the primary read from primaries[2·i4] and
        // primaries[2·i4 + 1].
        for (int i3 = 0; i3 < 3; i3++) {
            double[] dArr2 = new double[3];
            for (int i4 = 0; i4 < 3; i4++) {
                int i5 = i4 * 2;
                double d2 = primaries[i5];
                double d3 = primaries[i5 + 1];
                if (i3 == 0) {
                    d = d2 / d3;
                } else if (i3 == 1) {
                    d = 1.0d;
                } else {
                    d = (1.0d - d2 - d3) / d3;
                }
                dArr2[i4] = d;
            }
            dArr[i3] = dArr2;
        }
        // D65 white point
        double[] dArr3 = {0.9504559270516716d, 1.0d, 1.0890577507598784d};
        // Solving M × S = white gives the per-primary scales S.
        double[][] invert3x3 = invert3x3(dArr);
        double[] dArr4 = new double[3];
        for (int i6 = 0; i6 < 3; i6++) {
            double d4 = 0.0d;
            Iterator iterator = MathKt.rangeUntil(0, 3).iterator();
            while (true) {
                IntSpanIterator intProgressionIterator = (IntSpanIterator) iterator;
                if (!intProgressionIterator.hasMore) {
                    break;
                }
                int nextInt = intProgressionIterator.nextInt();
                d4 += invert3x3[i6][nextInt] * dArr3[nextInt];
            }
            dArr4[i6] = d4;
        }
        double[][] dArr5 = new double[3][];
        // Uses i2, declared at the top, as the row counter; column i7 is multiplied by S[i7].
        while (i2 < 3) {
            double[] dArr6 = new double[3];
            for (int i7 = 0; i7 < 3; i7++) {
                dArr6[i7] = dArr[i2][i7] * dArr4[i7];
            }
            dArr5[i2] = dArr6;
            i2++;
        }
        return dArr5;
    }

    /**
     * These offsets are added after a byte value has been divided by 255 and multiplied by
     * yuvScales. In limited range this gives Y' = (Y − 16)/219 and chroma (C − 128)/224, because
     * the offsets are 16/219 and 128/224. Full range only centres chroma, using 128/255.
     */
    public static double[] yuvOffsets(boolean fullRange) {
        if (fullRange) {
            return new double[]{0.0d, -0.5019607843137255d, -0.5019607843137255d};
        }
        return new double[]{-0.0730593607305936d, -0.5714285714285714d, -0.5714285714285714d};
    }

    /**
     * Limited range scales luma by 255/219 and chroma by 255/224, so with the offsets Y = 16 maps
     * to 0 and Y = 235 maps to 1; full range needs no scaling.
     */
    public static double[] yuvScales(boolean fullRange) {
        return fullRange ? new double[]{1.0d, 1.0d, 1.0d} : new double[]{1.1643835616438356d, 1.1383928571428572d, 1.1383928571428572d};
    }

    /**
     * Draws the external texture texId once into an off-screen w×h RGBA texture and returns the
     * RGB at the four quarter points listed for REFERENCE_PATCHES, with y counted from the top.
     * The caller's framebuffer binding and viewport are saved first and restored in the finally
     * block, so later drawing is unaffected.
     */
    public static int[][] renderAndReadPixels(int program, int texId, float[] texMatrix, int w, int h) {
        int[] iArr = new int[1];
        // 36006 is GL_FRAMEBUFFER_BINDING; the id saved here is rebound in the finally block.
        GLES20.glGetIntegerv(36006, iArr, 0);
        int i3 = iArr[0];
        int[] iArr2 = new int[4];
        // GL_VIEWPORT (2978) comes back as x, y, width, height.
        GLES20.glGetIntegerv(2978, iArr2, 0);
        int[] iArr3 = new int[1];
        GLES20.glGenTextures(1, iArr3, 0);
        int i4 = iArr3[0];
        GLES20.glBindTexture(3553, i4);
        float[] fArr = VideoCompositor.IDENTITY_MATRIX;
        MathKt.applyTextureParams(3553);
        // Allocates GL_RGBA / GL_UNSIGNED_BYTE storage with no initial data; colour attachment 0
        // of the new framebuffer then points at it.
        GLES20.glTexImage2D(3553, 0, 6408, w, h, 0, 6408, 5121, null);
        int[] iArr4 = new int[1];
        GLES20.glGenFramebuffers(1, iArr4, 0);
        int i5 = iArr4[0];
        GLES20.glBindFramebuffer(36160, i5);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, i4, 0);
        GLES20.glBindFramebuffer(36160, 0);
        try {
            GLES20.glBindFramebuffer(36160, i5);
            GLES20.glViewport(0, 0, w, h);
            // Blending (3042) is off, so the drawn colour replaces the uninitialised texture
            // contents instead of mixing with them.
            GLES20.glDisable(3042);
            GLES20.glUseProgram(program);
            // Four vertices of x, y, u, v floats: 16 floats × 4 bytes = 64 bytes, so the stride is
            // 16 bytes and the UVs start at float 2.
            FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
            asFloatBuffer.put(new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
            asFloatBuffer.position(0);
            int glGetAttribLocation = GLES20.glGetAttribLocation(program, "aPos");
            int glGetAttribLocation2 = GLES20.glGetAttribLocation(program, "aUv");
            GLES20.glEnableVertexAttribArray(glGetAttribLocation);
            GLES20.glEnableVertexAttribArray(glGetAttribLocation2);
            asFloatBuffer.position(0);
            GLES20.glVertexAttribPointer(glGetAttribLocation, 2, 5126, false, 16, (Buffer) asFloatBuffer);
            asFloatBuffer.position(2);
            GLES20.glVertexAttribPointer(glGetAttribLocation2, 2, 5126, false, 16, (Buffer) asFloatBuffer);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTex"), 1, false, texMatrix, 0);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uAlpha"), 1.0f);
            // Texture unit 0 (33984) with the GL_TEXTURE_EXTERNAL_OES target (36197), matching the
            // sampler uniform set to 0 below.
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(36197, texId);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTex"), 0);
            // Draws the four vertices as a triangle strip (mode 5), which covers the whole
            // viewport.
            GLES20.glDrawArrays(5, 0, 4);
            // Reads w × h × 4 bytes of RGBA; readPixel picks single pixels out of this buffer.
            ByteBuffer order = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, w, h, 6408, 5121, order);
            int[] iArr5 = readPixel(h, w, order, w / 4, h / 4);
            int i7 = w * 3;
            int[] iArr6 = readPixel(h, w, order, i7 / 4, h / 4);
            int i8 = w / 4;
            int i9 = h * 3;
            return new int[][]{iArr5, iArr6, readPixel(h, w, order, i8, i9 / 4), readPixel(h, w, order, i7 / 4, i9 / 4)};
        } finally {
            GLES20.glDeleteFramebuffers(1, new int[]{i5}, 0);
            GLES20.glDeleteTextures(1, new int[]{i4}, 0);
            GLES20.glBindFramebuffer(36160, i3);
            GLES20.glViewport(iArr2[0], iArr2[1], iArr2[2], iArr2[3]);
        }
    }

    // glReadPixels rows start at the bottom, so y is flipped
    public static final int[] readPixel(int height, int width, ByteBuffer pixels, int x, int y) {
        // Four bytes per pixel: for a 640×480 buffer, (x, y) = (160, 120) gives ((479 − 120) × 640
        // + 160) × 4 = 919680. Only R, G and B are copied; alpha is ignored.
        int offset = ((height - 1 - y) * width + x) * 4;
        int[] rgb = new int[3];
        for (int c = 0; c < 3; c++) {
            rgb[c] = pixels.get(offset + c) & 255;
        }
        return rgb;
    }

    /**
     * Decodes the first video track of the asset into a SurfaceTexture bound to a new external
     * texture, and returns the four patches read from the first non-empty frame. Frame callbacks
     * arrive on the bv-colorcal handler thread, while updateTexImage and the GL work stay on the
     * calling thread, which must own the current context. Throws IllegalStateException when no
     * frame appears within the time limits.
     */
    public static int[][] decodeReferenceFrame(Context context, String codecName, String assetPath, int program) throws IOException, InterruptedException {
        AssetFileDescriptor openFd = context.getAssets().openFd(assetPath);
        MediaExtractor mediaExtractor = new MediaExtractor();
        HandlerThread handlerThread = new HandlerThread("bv-colorcal");
        handlerThread.start();
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int id = iArr[0];
        SurfaceTexture surfaceTexture = null;
        Surface surface = null;
        MediaCodec mediaCodec = null;
        try {
            mediaExtractor.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            // Scans tracks in order for the first MIME type starting with video/; if there is
            // none, the NoSuchElementException ends calibration for this decoder.
            Iterator iterator = MathKt.rangeUntil(0, mediaExtractor.getTrackCount()).iterator();
            int nextInt;
            String string;
            do {
                IntSpanIterator intProgressionIterator = (IntSpanIterator) iterator;
                if (!intProgressionIterator.hasMore) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                nextInt = intProgressionIterator.nextInt();
                string = mediaExtractor.getTrackFormat(nextInt).getString("mime");
            } while (string == null || !string.startsWith("video/"));
            mediaExtractor.selectTrack(nextInt);
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(nextInt);
            int integer = trackFormat.getInteger("width");
            int integer2 = trackFormat.getInteger("height");
            GLES20.glBindTexture(36197, id);
            float[] fArr = VideoCompositor.IDENTITY_MATRIX;
            MathKt.applyTextureParams(36197);
            SurfaceTexture surfaceTexture2 = new SurfaceTexture(id);
            // Sizes the SurfaceTexture buffers to the track's width and height, the same size
            // renderAndReadPixels reads back.
            surfaceTexture2.setDefaultBufferSize(integer, integer2);
            surfaceTexture = surfaceTexture2;
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch goes to FrameListener, whose callback runs on the handler thread's looper
            // rather than on this thread.
            surfaceTexture.setOnFrameAvailableListener(new FrameListener(countDownLatch, (byte) 0), new Handler(handlerThread.getLooper()));
            surface = new Surface(surfaceTexture);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            mediaCodec.configure(trackFormat, surface, null, 0);
            mediaCodec.start();
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            long currentTimeMillis = System.currentTimeMillis();
            boolean rendered = false;
            boolean inputDone = false;
            // Feeds and drains the decoder for at most 3000 ms; each input and output wait lasts
            // 5000 µs (5 ms), so a stalled decoder overruns the deadline only slightly.
            while (!rendered && System.currentTimeMillis() - currentTimeMillis < 3000L) {
                if (!inputDone) {
                    int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(5000L);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                        int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                        if (readSampleData < 0) {
                            // Flag 4 is BUFFER_FLAG_END_OF_STREAM; an empty buffer carrying it
                            // tells the decoder that no more input follows.
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                // Negative results, such as try-again-later or format and buffer changes, are
                // skipped.
                int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 5000L);
                if (dequeueOutputBuffer < 0) {
                    continue;
                }
                // render the first non-empty frame to the surface texture
                mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, bufferInfo.size > 0);
                // The loop ends on the first rendered frame, or at end of stream when only empty
                // buffers came out.
                rendered = bufferInfo.size > 0;
                if (!rendered && (bufferInfo.flags & 4) != 0) {
                    break;
                }
            }
            // Rendering to the surface is asynchronous, so the latch handed to FrameListener must
            // be released within 2 more seconds before the frame is used.
            if (!rendered || !countDownLatch.await(2L, TimeUnit.SECONDS)) {
                throw new IllegalStateException("no calibration frame");
            }
            // Latches the newest frame into texture id; the transform matrix then maps the quad's
            // UVs onto that frame's valid region and orientation.
            surfaceTexture.updateTexImage();
            float[] fArr2 = new float[16];
            surfaceTexture.getTransformMatrix(fArr2);
            return renderAndReadPixels(program, id, fArr2, integer, integer2);
        } finally {
            // Cleanup runs in reverse order of creation. Errors from stop and release are
            // swallowed so the later resources are still freed, and the texture is deleted last.
            if (mediaCodec != null) {
                try {
                    mediaCodec.stop();
                } catch (Throwable ignored) {
                }
            }
            if (mediaCodec != null) {
                try {
                    mediaCodec.release();
                } catch (Throwable ignored) {
                }
            }
            if (surface != null) {
                surface.release();
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            mediaExtractor.release();
            openFd.close();
            handlerThread.quitSafely();
            GLES20.glDeleteTextures(1, new int[]{id}, 0);
        }
    }

    /**
     * Decodes the full-range reference clip into YUV byte buffers and reports whether its 40 / 220
     * luma patches come out closer to their limited-range mapping (about 50 / 205) than to the raw values.
     */
    public static boolean probeFullRangeOutput(Context context, String codecName) throws IOException {
        AssetFileDescriptor descriptor = context.getAssets().openFd("colorcal/709pc.mp4");
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            Iterator iterator = MathKt.rangeUntil(0, extractor.getTrackCount()).iterator();
            int track;
            String mime;
            do {
                IntSpanIterator intProgressionIterator = (IntSpanIterator) iterator;
                if (!intProgressionIterator.hasMore) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                track = intProgressionIterator.nextInt();
                mime = extractor.getTrackFormat(track).getString("mime");
            } while (mime == null || !mime.startsWith("video/"));
            extractor.selectTrack(track);
            ApiGuard.check();
            MediaFormat format = FormatCopier.copy(extractor.getTrackFormat(track));
            // COLOR_FormatYUV420Flexible
            format.setInteger("color-format", 2135033992);
            codec = MediaCodec.createByCodecName(codecName);
            // With a null surface the decoder writes into output buffers, which getOutputImage
            // exposes as YUV planes.
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long currentTimeMillis = System.currentTimeMillis();
            boolean inputDone = false;
            while (System.currentTimeMillis() - currentTimeMillis < 3000L) {
                if (!inputDone) {
                    int dequeueInputBuffer = codec.dequeueInputBuffer(5000L);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                        int readSampleData = extractor.readSampleData(inputBuffer, 0);
                        if (readSampleData < 0) {
                            codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int dequeueOutputBuffer = codec.dequeueOutputBuffer(info, 5000L);
                if (dequeueOutputBuffer >= 0) {
                    // The first non-empty buffer decides the result: every path below returns, and
                    // the finally block closes the image and releases the buffer before that
                    // return takes effect.
                    if (info.size > 0) {
                        Image outputImage = codec.getOutputImage(dequeueOutputBuffer);
                        if (outputImage == null) {
                            codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                            return false;
                        }
                        try {
                            Image.Plane plane = outputImage.getPlanes()[0];
                            Rect cropRect = outputImage.getCropRect();
                            // Samples the dark patch at the first quarter point and the bright one
                            // at the second, where REFERENCE_PATCHES places Y values 40 and 220.
                            int dark = sampleLuma(plane, cropRect, cropRect.width() / 4, cropRect.height() / 4);
                            int bright = sampleLuma(plane, cropRect, cropRect.width() * 3 / 4, cropRect.height() / 4);
                            Log.i("BVColor", "ByteBuffer full-range patches with " + codecName + ": Y " + dark + " / " + bright + " (raw 40 / 220)");
                            // Chooses whichever of (50, 205) and (40, 220) is nearer in summed
                            // absolute distance. Dark 50 and bright 205 score 0 against 25 and
                            // give true; dark 41 and bright 219 score 23 against 2 and give false.
                            return Math.abs(dark - 50) + Math.abs(bright - 205) < Math.abs(dark - 40) + Math.abs(bright - 220);
                        } finally {
                            outputImage.close();
                            codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        }
                    }
                    // Reached only for empty buffers; the loop stops at end of stream, and false
                    // is returned then or after 3000 ms.
                    codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    if ((info.flags & 4) != 0) {
                        break;
                    }
                }
            }
            return false;
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable ignored) {
                }
            }
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable ignored) {
                }
            }
            extractor.release();
            descriptor.close();
        }
    }

    /**
     * Tries four candidates, standard 1 or 2 crossed with limited or full range, and keeps the one
     * with the smallest summed squared error between predicted and measured RGB over four patches
     * and three channels. The comparison is strict, so on a tie the earlier candidate in the order
     * (1, limited), (1, full), (2, limited), (2, full) wins. patches must hold at least four rows
     * of three values.
     */
    public static ColorSetting fitCalibration(int[][] patches) {
        int[] standards = {1, 2};
        ColorSetting defaultValue = null;
        double d = Double.MAX_VALUE;
        for (int s = 0; s < 2; s++) {
            int nextUInt = standards[s];
            boolean[] ranges = {false, true};
            for (int r = 0; r < 2; r++) {
                boolean nextBoolean = ranges[r];
                int[][] references = ColorCalibrator.REFERENCE_PATCHES;
                int length = references.length;
                double d2 = 0.0d;
                for (int p = 0; p < length; p++) {
                    int[] next = references[p];
                    double[] yuvScales = ColorCalibrator.yuvScales(nextBoolean);
                    double[] yuvOffsets = ColorCalibrator.yuvOffsets(nextBoolean);
                    double[] dArr = new double[3];
                    for (int i = 0; i < 3; i++) {
                        // Example for patch (40, 128, 128): limited range gives Y' = (40 − 16)/219
                        // ≈ 0.110 with zero chroma, so all three channels predict about 28; full
                        // range gives 40/255 and predicts 40. A measured grey of 28 therefore
                        // favours limited range.
                        dArr[i] = ((((double) next[i]) / 255.0d) * yuvScales[i]) + yuvOffsets[i];
                    }
                    ColorSpec colorSpec = ColorSpec.DEFAULT;
                    double[][] lumaToRgbMatrix = lumaToRgbMatrix(MediaUtil.getChromaSubsampling(nextUInt));
                    double[] dArr2 = new double[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        double[] row = lumaToRgbMatrix[i2];
                        dArr2[i2] = row[2] * dArr[2] + (row[1] * dArr[1] + row[0] * dArr[0]);
                    }
                    for (int i3 = 0; i3 < 3; i3++) {
                        // Clamping to 0..1 before scaling to 255 matches the saturation the
                        // readback bytes already have.
                        double diff = MathKt.clampValue(dArr2[i3], 0.0d, 1.0d) * 255.0d - patches[p][i3];
                        d2 = diff * diff + d2;
                    }
                }
                if (d2 < d) {
                    defaultValue = new ColorSetting(nextUInt, nextBoolean);
                    d = d2;
                }
            }
        }
        // Logs the measured patches, the chosen setting and its error to one decimal place.
        String joinToString = MatrixFormatter.join(patches, new PatchFormatter((byte) 15), 31);
        String abbreviated = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        Log.i("BVColor", "calibration patches " + joinToString + " → " + defaultValue + " (err " + abbreviated + ")");
        return defaultValue;
    }

    // 1: BT.709, 3: BT.2020, otherwise BT.601 luma coefficients
    public static double[][] lumaToRgbMatrix(int coefficients) {
        Pair pair;
        if (coefficients == 1) {
            pair = new Pair(Double.valueOf(0.2126d), Double.valueOf(0.0722d));
        } else if (coefficients == 3) {
            pair = new Pair(Double.valueOf(0.2627d), Double.valueOf(0.0593d));
        } else {
            pair = new Pair(Double.valueOf(0.299d), Double.valueOf(0.114d));
        }
        final double doubleValue = ((Number) pair.first).doubleValue();
        final double doubleValue2 = ((Number) pair.second).doubleValue();
        // Kg = 1 − Kr − Kb; with 0.2126 and 0.0722 it is 0.7152.
        final double d = (1.0d - doubleValue) - doubleValue2;
        // Rows give R, G, B from (Y, Cb, Cr) with chroma centred on 0: R = Y + 2(1 − Kr)·Cr, G = Y
        // − 2Kb(1 − Kb)/Kg·Cb − 2Kr(1 − Kr)/Kg·Cr, and B = Y + 2(1 − Kb)·Cb. With 0.2126 and
        // 0.0722, the R and B factors are 1.5748 and 1.8556.
        return new double[][]{new double[]{1.0d, 0.0d, 2.0d * (1.0d - doubleValue)}, new double[]{1.0d, ((-2.0d) * (1.0d - doubleValue2) * doubleValue2) / d, ((-2.0d) * (1.0d - doubleValue) * doubleValue) / d}, new double[]{1.0d, 2.0d * (1.0d - doubleValue2), 0.0d}};
    }

    /**
     * Maps a codec name to an installed AVC decoder: the same name, else one with the same
     * two-part vendor prefix, else one of the same software/hardware kind.
     */
    public static String resolveCodecName(String codecName) {
        // Candidates come from VideoCodecs.findDecoders for video/avc; each step below scans them
        // in list order, and the first match wins.
        List findDecoders = VideoCodecs.findDecoders("video/avc");
        if (!findDecoders.isEmpty()) {
            Iterator it = findDecoders.iterator();
            while (it.hasNext()) {
                if (Objects2.areEqual(((MediaCodecInfo) it.next()).getName(), codecName)) {
                    return codecName;
                }
            }
        }
        // Keeps the first two dot-separated parts plus a dot, so a name like c2.vendor.avc.decoder
        // gives the prefix c2.vendor.
        String prefix = CollectionUtils.joinToString$default(CollectionUtils.take(StringUtils.split(codecName, new char[]{'.'}), 2), ".", null, null, null, 62).concat(".");
        MediaCodecInfo firstOrNull = null;
        Iterator it2 = findDecoders.iterator();
        while (it2.hasNext()) {
            MediaCodecInfo next = (MediaCodecInfo) it2.next();
            String name = next.getName();
            if (name.startsWith(prefix)) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            return firstOrNull.getName();
        }
        // Software decoders are recognised only by the two name prefixes checked here; any other
        // name counts as hardware.
        boolean z = StringMatching.startsWith(codecName, "c2.android.") || codecName.startsWith("OMX.google.");
        MediaCodecInfo sameKind = null;
        Iterator it3 = findDecoders.iterator();
        while (it3.hasNext()) {
            MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) it3.next();
            boolean software = mediaCodecInfo.getName().startsWith("c2.android.") || mediaCodecInfo.getName().startsWith("OMX.google.");
            if (software == z) {
                sameKind = mediaCodecInfo;
                break;
            }
        }
        if (sameKind != null) {
            String name = sameKind.getName();
            if (name != null) {
                return name;
            }
        }
        // With no candidate of the same kind, including when the list is empty, the name is
        // returned unchanged and calibration uses it as given.
        return codecName;
    }

    /**
     * Returns true only when kind is 0 and a calibration exists for the resolved decoder that
     * reports it is not accurate for colorSpec. Every other case returns false, including warned
     * codecs, failed or exhausted calibrations, and interruptions.
     */
    public final boolean needsDriverCorrection(Context context, String codecName, ColorSpec colorSpec) {
        if (colorSpec.kind == 0) {
            boolean warned;
            synchronized (this) {
                warned = ColorCalibrator.warnedCodecs.contains(codecName);
            }
            if (warned) {
                return false;
            }
            // Results are keyed by the resolved name, so requested names that resolve to the same
            // installed decoder share one calibration.
            String resolved = resolveCodecName(codecName);
            ColorCalibration calibration;
            synchronized (this) {
                // A fast look-up under the monitor only; the slow path below takes lock and checks
                // again.
                calibration = (ColorCalibration) ColorCalibrator.driverCache.get(resolved);
            }
            if (calibration == null) {
                // lock is held for the whole calibration so only one runs at a time. The cache is
                // checked again under INSTANCE because another thread may have filled it while
                // this one waited.
                synchronized (ColorCalibrator.lock) {
                    int attempt = 0;
                    boolean calibrate = false;
                    synchronized (ColorCalibrator.INSTANCE) {
                        calibration = (ColorCalibration) ColorCalibrator.driverCache.get(resolved);
                        if (calibration == null) {
                            Integer count = (Integer) ColorCalibrator.attemptCounts.get(resolved);
                            attempt = count != null ? count : 0;
                            // at most two calibration attempts per decoder
                            if (attempt < 2) {
                                // The count is raised before calibrating, so a thread that waited
                                // on lock and still finds no result sees the new count; only
                                // counts 0 and 1 may proceed, so a third attempt never starts.
                                ColorCalibrator.attemptCounts.put(resolved, attempt + 1);
                                calibrate = true;
                            }
                        }
                    }
                    if (calibrate) {
                        try {
                            // Runs outside the INSTANCE monitor, so threads whose look-up hits the
                            // cache are not held up during the seconds a calibration can take.
                            calibration = calibrateDecoder(context, resolved, attempt);
                            synchronized (ColorCalibrator.INSTANCE) {
                                ColorCalibrator.driverCache.put(resolved, calibration);
                            }
                            if (calibration != null) {
                                Log.i("BVColor", "driver colour with " + resolved + " (for " + codecName + "): " + calibration);
                            }
                        } catch (InterruptedException e) {
                            // An interrupted attempt does not count: the old count is put back,
                            // and the interrupt flag is set again because catching the exception
                            // cleared it.
                            synchronized (ColorCalibrator.INSTANCE) {
                                ColorCalibrator.attemptCounts.put(resolved, attempt);
                            }
                            Thread.currentThread().interrupt();
                            calibration = null;
                        }
                    }
                }
            }
            if (calibration != null) {
                // Correction is requested exactly when the calibration is not accurate for this
                // colorSpec.
                return !calibration.isAccurateFor(colorSpec);
            }
        }
        return false;
    }
}

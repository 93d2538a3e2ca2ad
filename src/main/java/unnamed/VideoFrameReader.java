/*
 * Decodes one video track with MediaExtractor and MediaCodec. Frames go either to a Surface backed
 * by an external OES texture or, when decoder setup asks for software conversion, through a
 * YuvConverter. The constructor creates the texture, SurfaceTexture and Surface, selects the first
 * video track and creates the decoder, releasing what it made if any step fails. renderFrameAt
 * seeks or decodes forward to the last frame at most 1 ms past the target, leaving it on a texture
 * with its matrix in transformMatrix. GL calls need the GL context current on the calling thread,
 * and release frees everything.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes a single video file on demand, seeking to the requested time and
 * streaming decoded frames to an OpenGL ES texture via a Surface.
 */
public final class VideoFrameReader {
    /**
     * Created on the first software-converted frame and reused after that; release deletes its
     * three textures.
     */
    public YuvConverter yuvConverter;
    public final MediaCodec codec;
    public final MediaExtractor extractor;
    /**
     * Reused by every dequeueOutputBuffer call and read only right after that call.
     */
    public final MediaCodec.BufferInfo bufferInfo;
    public final int textureId;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final MediaFormat trackFormat;
    /**
     * true means frames are read as Images and converted by YuvConverter instead of being rendered
     * to the Surface.
     */
    public final boolean softwareConversion;
    public ColorSpec colorInfo;
    /**
     * Monitor for frameReady: renderFrameAt clears frameReady under this lock, then waits on it
     * for the frame to arrive.
     */
    public final Object lock;
    public boolean frameReady;
    /**
     * Set once the extractor runs out of samples and an end-of-stream input buffer has been
     * queued; a seek clears it.
     */
    public boolean inputEos;
    /**
     * Set when the decoder outputs a buffer flagged end of stream; it stops decoding until the
     * next seek.
     */
    public boolean outputEos;
    /**
     * Presentation time of the last frame put on the texture; it stays Long.MIN_VALUE until the
     * first frame, which lets the first call accept a frame past the target.
     */
    public long lastPresentationUs;
    /**
     * Target of the latest renderFrameAt call; Long.MIN_VALUE forces a seek on the first call.
     */
    public long lastSeekUs;
    /**
     * A decoded output buffer held but not yet used, where first is the codec buffer index and
     * second the presentation time in microseconds. It must go back to the codec before a flush or
     * release.
     */
    public IntRangePair pendingFrame;
    /** Index of the last export frame that used this reader (set by VideoExporter). */
    public int lastUsedFrame;

    public final int rotationDegrees;

    /**
     * A 4x4 matrix that starts as the identity; after each shown frame it holds either the
     * SurfaceTexture transform or a copy of the YuvConverter matrix.
     */
    public final float[] transformMatrix;
    public final String sourceName;

    public VideoFrameReader(Context context, String filePath, String sourceName, Handler handler) throws IOException, ExportException {
        // getClass throws on a null context or path before any resource is made.
        context.getClass();
        filePath.getClass();
        this.sourceName = sourceName;
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        this.transformMatrix = matrix;
        this.extractor = new MediaExtractor();
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.lock = new Object();
        this.lastPresentationUs = Long.MIN_VALUE;
        this.lastSeekUs = Long.MIN_VALUE;
        int[] textureIds = new int[1];
        // Creates the external OES texture that the SurfaceTexture fills, which needs a current GL
        // context on this thread.
        GLES20.glGenTextures(1, textureIds, 0);
        this.textureId = textureIds[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        float[] defaultMatrix = GlConstants.DEFAULT_MATRIX;
        CommonUtils.configureExternalTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        // Frame-available callbacks run on the handler's thread; if that is the thread blocked in
        // renderFrameAt, the callback cannot run during the wait, and every wait ends by timeout.
        this.surfaceTexture.setOnFrameAvailableListener(new FrameListener(this, (byte) 1), handler);
        this.surface = new Surface(this.surfaceTexture);
        try {
            Media.setDataSource(this.extractor, context, filePath);

            MediaFormat format = null;
            // Only the first track whose mime starts with video/ is selected, so the extractor
            // never returns samples from other tracks.
            for (int i = 0, n = this.extractor.getTrackCount(); i < n; i++) {
                MediaFormat candidate = this.extractor.getTrackFormat(i);
                String mime = candidate.getString("mime");
                if (mime != null && mime.startsWith("video/")) {
                    this.extractor.selectTrack(i);
                    format = candidate;
                    break;
                }
            }
            if (format == null) {
                throw new ExportException("\"" + this.sourceName + "\" has no video track",
                        null);
            }

            // A non-null reason rejects the track before any decoder is created.
            String reason = VideoCodecs.getUnsupportedReason(format);
            if (reason != null) {
                throw new ExportException("Can't use \"" + this.sourceName + "\": " + reason + ".",
                        null);
            }

            this.trackFormat = format;
            this.colorInfo = ColorSpecs.fromFormat(this.trackFormat);
            Integer rotation = ComposeHelpers.getOptionalInteger(this.trackFormat, MediaFormat.KEY_ROTATION);
            this.rotationDegrees = rotation != null ? rotation : 0;

            // ActionRouter is given ignoreColor, and its value after createDecoder decides
            // softwareConversion.
            BoolHolder ignoreColor = new BoolHolder();
            try {
                this.codec = VideoCodecs.createDecoder(this.trackFormat, this.surface, this.sourceName,
                        new ActionRouter(context, this, ignoreColor, (byte) 13));
            } catch (CodecException e) {
                throw new ExportException("No video decoder is free for \"" + this.sourceName + "\". Close other apps that play video, or use fewer overlapping clips, and try again.",
                        e);
            }
            this.softwareConversion = ignoreColor.value;
            // The color description is rebuilt so that it carries the chosen decoder's name.
            this.colorInfo = ColorSpec.copy(this.colorInfo, 0, false, this.codec.getName(), 47);
            if (ignoreColor.value) {
                Log.i("BVVideoExport", this.codec.getName() + ": converting Y'CbCr ourselves for \"" + this.sourceName + "\" (" + this.colorInfo + ")");
            }
        } catch (Throwable t) {
            try { this.extractor.release(); } catch (Throwable x) {}
            try { this.surface.release(); } catch (Throwable x) {}
            try { this.surfaceTexture.release(); } catch (Throwable x) {}
            GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
            throw t;
        }
    }

    /**
     * Seeks to the given presentation time and renders the frame onto the
     * texture. Call from the GL thread.
     */
    public final void renderFrameAt(long targetUs) throws InterruptedException, ExportException {
        // Asking for the same time again returns at once and leaves the texture as it is.
        if (targetUs == this.lastSeekUs) {
            return;
        }
        // A seek happens on the first call, when the target is more than 1 ms before the previous
        // target, or when it is more than 2 s past the last shown frame. For example, with the
        // last frame at 10 s, a target of 12.5 s seeks and a target of 11.5 s decodes forward.
        boolean wentBack = this.lastSeekUs != Long.MIN_VALUE && targetUs < this.lastSeekUs - 1000L;
        boolean tooFarAhead = this.lastPresentationUs != Long.MIN_VALUE && targetUs > this.lastPresentationUs + 2_000_000L;
        if (this.lastSeekUs == Long.MIN_VALUE || wentBack || tooFarAhead) {
            MediaCodec codec = this.codec;
            IntRangePair pending = this.pendingFrame;
            // The held buffer goes back to the codec before flush, since flush makes the output
            // buffer indices invalid.
            if (pending != null) {
                codec.releaseOutputBuffer(((Number) pending.first).intValue(), false);
            }
            this.pendingFrame = null;
            // flush is skipped only while nothing has been fed, shown or sought since
            // construction.
            if (this.inputEos || this.lastPresentationUs != Long.MIN_VALUE || this.lastSeekUs != Long.MIN_VALUE) {
                codec.flush();
            }
            // Mode 0 is SEEK_TO_PREVIOUS_SYNC, so decoding restarts from the key frame at or
            // before the target.
            this.extractor.seekTo(targetUs, 0);
            this.inputEos = false;
            this.outputEos = false;
        }
        this.lastSeekUs = targetUs;

        var bufferInfo = this.bufferInfo;
        // selectedFrame is the best candidate so far: the latest frame that is not more than 1 ms
        // past the target.
        IntRangePair selectedFrame = null;
        advance:
        while (true) {
            var extractor = this.extractor;
            var codec = this.codec;
            IntRangePair pending;
            read:
            {
                // A frame held from an earlier call is checked again before anything new is
                // decoded.
                pending = this.pendingFrame;
                if (pending == null) {
                    long pollUs = 2_000L;
                    // Each wait for an output frame has a budget of 5 s before it fails.
                    long deadlineNs = System.nanoTime() + 5_000_000_000L;
                    long lastNs = System.nanoTime();
                    while (!this.outputEos) {
                        long loopNs = System.nanoTime();
                        long elapsedNs = loopNs - lastNs;
                        // A gap of over half a second between polls moves the deadline instead of counting as a stall.
                        if (elapsedNs > 500_000_000L) {
                            deadlineNs += elapsedNs;
                        }
                        // Feeds at most one sample per pass while input remains, waiting up to 2
                        // ms for a free input buffer.
                        if (!this.inputEos) {
                            int inputIndex = codec.dequeueInputBuffer(pollUs);
                            if (inputIndex >= 0) {
                                ByteBuffer input = codec.getInputBuffer(inputIndex);
                                input.getClass();
                                int size = extractor.readSampleData(input, 0);
                                if (size < 0) {
                                    // Flag 4 is BUFFER_FLAG_END_OF_STREAM, so this empty buffer
                                    // tells the decoder that no more samples will come.
                                    codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                    this.inputEos = true;
                                } else {
                                    codec.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                                    extractor.advance();
                                }
                            }
                        }
                        // -2 is INFO_OUTPUT_FORMAT_CHANGED, after which the color description is
                        // read again from the codec; -1 and other negative results fall through to
                        // the deadline check.
                        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 5_000L);
                        if (outputIndex == -2) {
                            this.colorInfo = ComposeHelpers.resolveColorInfo(codec, this.colorInfo);
                        } else if (outputIndex >= 0) {
                            boolean eos = (bufferInfo.flags & 4) != 0;
                            if (eos) {
                                this.outputEos = true;
                            }
                            // An empty end-of-stream buffer has no picture and goes straight back
                            // to the codec, while a non-empty one is still kept as a frame.
                            if (bufferInfo.size <= 0 && eos) {
                                codec.releaseOutputBuffer(outputIndex, false);
                            } else {
                                pending = new IntRangePair(outputIndex, bufferInfo.presentationTimeUs);
                                this.pendingFrame = (IntRangePair) pending;
                                break read;
                            }
                        }
                        if (System.nanoTime() > deadlineNs) {
                            throw new ExportException(
                                    "The video decoder stopped responding while reading \"" + this.sourceName + "\".",
                                    null);
                        }
                        lastNs = loopNs;
                    }
                    // Reached only when output has ended with no frame held, which ends the outer
                    // scan.
                    pending = null;
                }
            }
            if (pending == null) {
                break;
            }
            // A frame more than 1 ms past the target stops the scan and stays pending for later
            // calls. It is used now only when nothing was selected and no frame was ever shown,
            // for example on a first call whose target lies before the first frame.
            if (((Number) pending.second).longValue() > targetUs + 1000L) {
                if (selectedFrame == null && this.lastPresentationUs == Long.MIN_VALUE) {
                    this.pendingFrame = null;
                    selectedFrame = pending;
                }
                break advance;
            }
            // An earlier candidate has been superseded, so its buffer goes back to the codec
            // without being rendered.
            if (selectedFrame != null) {
                this.codec.releaseOutputBuffer(((Number) selectedFrame.first).intValue(), false);
            }
            this.pendingFrame = null;
            selectedFrame = pending;
        }

        IntRangePair frame = selectedFrame;
        // With no frame found, the texture and lastPresentationUs keep the previous frame.
        if (frame == null) {
            return;
        }

        if (this.softwareConversion) {
            // Convert the decoder's Y'CbCr output ourselves.
            Image image = this.codec.getOutputImage(((Number) frame.first).intValue());
            if (image != null) {
                try {
                    YuvConverter conv = this.yuvConverter;
                    if (conv == null) {
                        conv = new YuvConverter();
                        this.yuvConverter = conv;
                    }
                    // The converter gets the track rotation along with the Image.
                    conv.convert(image, this.rotationDegrees);
                } finally {
                    image.close();
                }
                // The Image is closed in the finally block before its buffer goes back to the
                // codec.
                this.codec.releaseOutputBuffer(((Number) frame.first).intValue(), false);
                // Use the converter's matrix instead of the SurfaceTexture's.
                YuvConverter conv = this.yuvConverter;
                conv.getClass();
                // The 16 values are copied, so transformMatrix does not share the converter's
                // array.
                System.arraycopy(conv.matrix, 0, this.transformMatrix, 0, 16);
                this.lastPresentationUs = ((Number) frame.second).longValue();
            } else {
                // A null Image means no CPU-readable output, and the buffer is still returned
                // before the exception is thrown.
                this.codec.releaseOutputBuffer(((Number) frame.first).intValue(), false);
                ColorCalibrator.INSTANCE.warnNoYuvOutput(this.codec.getName());
                throw new ExportException(
                        "Couldn't read decoded frames of \"" + this.sourceName + "\". Try exporting again.",
                        null);
            }
        } else {
            // Wait for the frame to be available on the SurfaceTexture.
            synchronized (this.lock) {

                // frameReady is cleared before the buffer is released with render set to true, so
                // a flag left over from an earlier frame is not taken for this one.
                this.frameReady = false;
            }
            this.codec.releaseOutputBuffer(((Number) frame.first).intValue(), true);

            synchronized (this.lock) {
                boolean arrived = this.frameReady;
                long waitedSoFar = 0L;
                // Waits in 50 ms slices for about 2 s in total, measured with uptimeMillis; each
                // slice counts at most 50 ms, even if waking up takes longer.
                while (!arrived && waitedSoFar < 2_000L) {
                    long loopStart = android.os.SystemClock.uptimeMillis();
                    this.lock.wait(50L);
                    arrived = this.frameReady;
                    waitedSoFar += Math.min(50L, android.os.SystemClock.uptimeMillis() - loopStart);
                }
                // After a timeout only a warning is logged, and updateTexImage still runs.
                if (!arrived) {
                    Log.w("BVVideoExport", "frame wait timed out at " + frame.second);
                }
            }
            // updateTexImage latches the newest image into the OES texture and has to run on the
            // thread that owns the texture's GL context.
            this.surfaceTexture.updateTexImage();
            this.surfaceTexture.getTransformMatrix(this.transformMatrix);
            this.lastPresentationUs = ((Number) frame.second).longValue();
        }
    }


    public final void release() {
        try {
            // The held buffer is returned before stop, and failures here and in each step below
            // are ignored so that every later release still runs.
            IntRangePair pending = this.pendingFrame;
            if (pending != null) {
                this.codec.releaseOutputBuffer(((Number) pending.first).intValue(), false);
            }
        } catch (Throwable x) {
        }
        try { this.codec.stop(); } catch (Throwable x) {}
        try { this.codec.release(); } catch (Throwable x) {}
        try { this.extractor.release(); } catch (Throwable x) {}
        try { this.surface.release(); } catch (Throwable x) {}
        try { this.surfaceTexture.release(); } catch (Throwable x) {}
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        YuvConverter conv = this.yuvConverter;
        if (conv != null) {
            // The converter's three textures are deleted together in a single call.
            int[] gid = new int[3];
            gid[0] = conv.texture0;
            gid[1] = conv.texture1;
            gid[2] = conv.texture2;
            GLES20.glDeleteTextures(3, gid, 0);
        }
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Offline video export: renders the project's timeline frame by frame with OpenGL into the input
 * surface of a hardware video encoder and muxes the encoded video, together with an optional audio
 * track copied from a file, into an MP4 file.
 */
public final class VideoExporter
{
	public final Context context;
	public final Project timeline;
	public final Bounds source;
	public final int        fps;
	public final int        bitRate;
	public final boolean    useHevc;
	public final File audioInputFile;
	public final File outputFile;
	public final ActionDispatcher2         cancelFlag;
	public final ProgressReporter progressListener;

	public VideoExporter(Context context, Project timeline, Bounds source, int fps,
	                     int bitRate,
	                     boolean useHevc, File audioInputFile, File outputFile,
	                     ActionDispatcher2 cancelFlag, ProgressReporter progressListener)
	{
		this.timeline = timeline;
		this.source = source;
		this.fps = fps;
		this.bitRate = bitRate;
		this.useHevc = useHevc;
		this.audioInputFile = audioInputFile;
		this.outputFile = outputFile;
		this.cancelFlag = cancelFlag;
		this.progressListener = progressListener;
		this.context = context;
	}

	// Drains the encoder's available output (all of it when endOfStream) into the muxer, starting
	// the muxer on the first output format change.
	public static final void drainEncoder(MediaCodec encoder, MediaCodec.BufferInfo bufferInfo, Flag muxerStarted,
	                                 TrackIndex videoTrackIndex, MediaMuxer muxer, ExportJob audio,
	                                 TrackIndex audioTrackIndex,
	                                 ExportJob audioExtractor, Flag audioExhausted, ByteBuffer audioBuffer,
	                                 MediaCodec.BufferInfo audioBufferInfo, TrackIndex audioSamplesWritten,
	                                 boolean endOfStream)
	{
		if (endOfStream) encoder.signalEndOfInputStream();

		while (true)
		{
			// Waits up to 10 ms only while flushing; per-frame drains return as soon as nothing is
			// ready.
			int outputIndex = encoder.dequeueOutputBuffer(bufferInfo, endOfStream ? 10_000L : 0L);

			if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER)
			{
				if (!endOfStream) break;
				// EOS flush needs to keep polling until the codec yields the EOS buffer
				continue;
			}
			else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
			{
				if (muxerStarted.i)
				{
					Logger.error("format changed twice");
					return;
				}
				// MediaMuxer takes tracks only before start(), so the audio track is added here
				// too; audio.j must already hold the audio format when the first video output
				// arrives.
				videoTrackIndex.i = muxer.addTrack(encoder.getOutputFormat());
				MediaFormat audioFormat = (MediaFormat) audio.j;
				if (audioFormat != null) audioTrackIndex.i = muxer.addTrack(audioFormat);
				muxer.start();
				muxerStarted.i = true;
				continue;
			}
			else if (outputIndex < 0)
			{
				continue; // INFO_OUTPUT_BUFFERS_CHANGED (deprecated) — ignore
			}
			ByteBuffer outputBuffer = encoder.getOutputBuffer(outputIndex);
			// Config info has been used to create the track format, no need to write it again
			if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) bufferInfo.size = 0;
			// Output that arrives before the muxer has started is dropped.
			if (bufferInfo.size > 0 && muxerStarted.i)
			{
				// Restrict the buffer to this sample's bytes
				outputBuffer.position(bufferInfo.offset);
				outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
				muxer.writeSampleData(videoTrackIndex.i, outputBuffer, bufferInfo);
				// Interleave the audio track up to this frame's PTS so the file stays sorted
				if (audioTrackIndex.i >= 0)
					writeAudioSamples(audioExtractor, audioExhausted, audioBuffer, audioBufferInfo, muxer,
							audioTrackIndex, audioSamplesWritten, bufferInfo.presentationTimeUs);
			}
			// Every dequeued buffer is released, config and dropped ones included, or the encoder
			// runs out of output buffers.
			encoder.releaseOutputBuffer(outputIndex, false);
			if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
		}
	}

	// Copies audio samples with PTS <= cutoffUs from the audio extractor to the muxer
	public static final void writeAudioSamples(ExportJob audio, Flag audioExhausted, ByteBuffer audioBuffer,
	                                      MediaCodec.BufferInfo audioBufferInfo,
	                                      MediaMuxer muxer, TrackIndex audioTrackIndex,
	                                      TrackIndex audioSamplesWritten, long cutoffUs)
	{
		MediaExtractor srcExtractor = (MediaExtractor) audio.j;
		if (srcExtractor == null) return;
		while (!audioExhausted.i)
		{
			// A negative track index means the extractor has no sample left.
			if (srcExtractor.getSampleTrackIndex() < 0)
			{
				audioExhausted.i = true;
				return;
			}
			long presentationTimeUs = srcExtractor.getSampleTime();
			// Samples without a timestamp are skipped.
			if (presentationTimeUs < 0)
			{
				srcExtractor.advance();
				continue;
			}
			// The sample past the cutoff is neither read nor advanced, so a later call with a
			// higher cutoff writes it.
			if (presentationTimeUs > cutoffUs) return;
			audioBuffer.clear();
			int sampleSize = srcExtractor.readSampleData(audioBuffer, 0);
			if (sampleSize < 0)
			{
				// No more samples in the source
				audioExhausted.i = true;
				return;
			}
			// The sample sits at offset 0 of the cleared buffer; a sync sample is marked as a key
			// frame.
			audioBufferInfo.set(0, sampleSize, presentationTimeUs,
					(srcExtractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
							? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
			muxer.writeSampleData(audioTrackIndex.i, audioBuffer, audioBufferInfo);
			audioSamplesWritten.i++;
			srcExtractor.advance();
		}
	}

	/**
	 * Performs the export; blocks until encoding finishes, fails, or {@link #cancelFlag} returns
	 * true.
	 */
	public final void export()
			throws IOException, InterruptedException, ExportCancelledException, ExportException
	{
		// Thread behind the handler that the video decoders are given
		HandlerThread glThread = new HandlerThread("BVExportST");
		glThread.start();
		Handler glThreadHandler = new Handler(glThread.getLooper());

		EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
		int[] version = new int[2];
		if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1))
		{
			Logger.error("eglInitialize failed");
			glThread.quitSafely();
			throw new ExportException("eglInitialize failed", null);
		}

		// Prefer an ES3 config (needed by video effects); fall back to ES2 if eglChooseConfig
		// finds none. The config is 8-bit RGBA and must also work with the encoder's input surface.
		int contextVersion = 3;
		EGLConfig eglConfig = null;
		// ES3 is tried before ES2; once a config is found, contextVersion holds the version that
		// matched.
		for (int tryVersion : new int[]{3, 2})
		{
			contextVersion = tryVersion;
			ArrayList<Integer> attributes = new ArrayList<>();
			// @formatter:off
			MutableCollectionFunctions.addAll(ArrayFunctions.asList(new Integer[]{
					EGL14.EGL_RED_SIZE, 8,
					EGL14.EGL_GREEN_SIZE, 8,
					EGL14.EGL_BLUE_SIZE, 8,
					EGL14.EGL_ALPHA_SIZE, 8}), attributes);
			// @formatter:on
			MutableCollectionFunctions.addAll(ArrayFunctions.asList(new Integer[]{EGL14.EGL_RENDERABLE_TYPE, contextVersion == 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT}), attributes);
			MutableCollectionFunctions.addAll(ArrayFunctions.asList(new Integer[]{EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT}), attributes);
			// 0x3142 = EGL_RECORDABLE_ANDROID
			MutableCollectionFunctions.addAll(ArrayFunctions.asList(new Integer[]{0x3142, 1}), attributes);
			attributes.add(EGL14.EGL_NONE);
			EGLConfig[] configs = new EGLConfig[1];
			int[] num = new int[1];
			if (EGL14.eglChooseConfig(eglDisplay, CollectionFunctions.toIntArray(attributes), 0, configs, 0, 1, num, 0)
					&& num[0] > 0 && configs[0] != null)
			{
				eglConfig = configs[0];
				break;
			}
		}
		if (eglConfig == null)
		{
			Logger.error("No EGL config");
			glThread.quitSafely();
			throw new ExportException("No EGL config", null);
		}
		if (contextVersion < 3)
			Log.w("BVEgl", "OpenGL ES 3 not available: video effects are disabled");
		EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT,
				new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, contextVersion, EGL14.EGL_NONE}, 0);
		if (eglContext.equals(EGL14.EGL_NO_CONTEXT))
		{
			Logger.error("eglCreateContext failed");
			glThread.quitSafely();
			throw new ExportException("eglCreateContext failed", null);
		}

		// A 1×1 pbuffer makes the context current before the encoder surface exists; cleanup binds
		// it again before destroying the window surface.
		EGLSurface pbuffer = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig,
				new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
		EGL14.eglMakeCurrent(eglDisplay, pbuffer, pbuffer, eglContext);

		// From here on, everything holds a GL/native resource: compositor + readers +
		// textures + encoder + decoders + muxer + EGL surface.
		VideoCompositor compositor = new VideoCompositor(context);
		Map<String, VideoFrameReader> readers = new HashMap<>(); // key = trackId|source
		Map<String, Integer> clipTextureIds = new HashMap<>();
		MediaCodec encoder = null;
		Surface encoderSurface = null;
		EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
		MediaMuxer muxer = null;
		// Created outside the try so the finally block can release whatever extractor it ends up
		// holding.
		ExportJob audioExtractor = new ExportJob((byte) 0);
		Throwable failure = null;
		try
		{
			// ── encoder ────────────────────────────────────────────────────────────
			String mime = useHevc ? MediaFormat.MIMETYPE_VIDEO_HEVC : MediaFormat.MIMETYPE_VIDEO_AVC;
			EncoderSession encoderSetup;
			try
			{
				// Rendering uses the width and height returned in the setup, not source.width and
				// source.height.
				encoderSetup = VideoCodecs.createEncoder(source.width, source.height, fps, bitRate,
						mime);
			}
			catch (ExportException e)
			{
				throw new ExportException(e.getMessage() != null ? e.getMessage() : "No video encoder available", e);
			}
			encoder = (MediaCodec) encoderSetup.codec;
			int encodeWidth = encoderSetup.width, encodeHeight = encoderSetup.height;
			Log.i("BVVideoExport", "encoder ".concat((String) encoderSetup.name));
			// The encoder's input surface becomes the EGL render target
			encoderSurface = encoder.createInputSurface();
			// createInputSurface is only allowed after the codec is configured and before start,
			// so these two lines cannot be swapped.
			encoder.start();
			eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, encoderSurface, new int[]{EGL14.EGL_NONE}, 0);

			// ── muxer + audio ──────────────────────────────────────────────────────
			muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
			TrackIndex videoTrackIndex = new TrackIndex();
			videoTrackIndex.i = -1;
			Flag muxerStarted = new Flag();
			MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
			// 1 MB direct buffer for the audio samples
			ByteBuffer readBuffer = ByteBuffer.allocateDirect(1024 * 1024);
			MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();
			Flag audioExhausted = new Flag();
			TrackIndex audioSamplesWritten = new TrackIndex();
			ExportJob audio = new ExportJob((byte) 0);
			TrackIndex audioTrackIndex = new TrackIndex();
			// Stays -1 when no audio format was found, which turns off every audio write.
			audioTrackIndex.i = -1;

			// A missing or empty audio file gives a video-only export.
			if (audioInputFile != null && audioInputFile.length() > 0)
			{
				MediaExtractor probe = new MediaExtractor();
				try
				{
					probe.setDataSource(audioInputFile.getAbsolutePath());
				}
				catch (IOException | RuntimeException e)
				{
					probe.release();
					throw e;
				}
				for (int i = 0, last = probe.getTrackCount(); i < last; i++)
				{
					MediaFormat trackFormat = probe.getTrackFormat(i);
					String trackMime = trackFormat.getString(MediaFormat.KEY_MIME);
					// Only the first audio track is used.
					if (trackMime != null && trackMime.startsWith("audio/"))
					{
						probe.selectTrack(i);
						audio.j = trackFormat;
						break;
					}
				}
				// No audio track? Release the extractor
				if (audio.j == null) probe.release();
				else audioExtractor.j = probe;
			}
			// Nothing to copy when there is no audio source
			audioExhausted.i = audioExtractor.j == null;

			// ── frame loop ─────────────────────────────────────────────────────────
			long durationUs = timeline.getDuration();
			// Ceiling of duration times fps: at 30 fps, 2_500_000 µs gives 75 frames and 2_510_000
			// µs gives 76.
			int totalFrames = (int) ((durationUs * fps + 999_999L) / 1_000_000L);
			// A zero or negative duration still yields one frame, so the loop always submits at
			// least one frame.
			if (totalFrames < 1) totalFrames = 1;
			long loopStartNs = System.nanoTime();
			long compositeNanos = 0;
			double decodeMillis = 0;

			for (int frameIndex = 0; frameIndex < totalFrames; frameIndex++)
			{
				// Cancellation is checked once per frame, before any work on it.
				if ((Boolean) cancelFlag.run())
				{
					throw new ExportCancelledException("cancelled");
				}
				// Timestamps come from the frame index rather than being summed, so rounding never
				// drifts: at 30 fps frame 1 is 33_333 µs and frame 30 is exactly 1_000_000 µs.
				long positionUs = frameIndex * 1_000_000L / fps;

				// Clips active at this position
				FrameSnapshot frameSnapshot = FrameComposer.buildFrameSnapshot(timeline, positionUs);

				// Have each video clip's decoder produce its frame
				EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
				for (Cue activeCue : frameSnapshot.clips)
				{
					MediaInfo src = activeCue.media;
					if (src.type == MediaType2.VIDEO)
					{
						// Keyed by track and source, so the same file on two tracks gets separate
						// readers.
						String readerKey = activeCue.trackId + "|" + src.path;
						VideoFrameReader videoReader = readers.get(readerKey);
						if (videoReader == null)
						{
							// Uses the media's name, else the text after the last '/' of its path, else the
							// whole path.
							String displayHint = src.name != null && !src.name.isEmpty() ? src.name : StringFunctions.substringAfterLast(src.path, '/', src.path);
							videoReader = new VideoFrameReader(context, src.path, displayHint, glThreadHandler);
							readers.put(readerKey, videoReader);
						}
						// Records the last frame that used this reader, read by the release check
						// below.
						videoReader.lastUsedFrame = frameIndex;
						try
						{
							videoReader.renderFrameAt(activeCue.timeUs);
						}
						catch (MediaCodec.CodecException videoCodecError)
						{
							throw new ExportException(
							                           "Couldn't decode \"" + videoReader.sourceName + "\" (" + VideoCodecs.getCodecName(videoReader.trackFormat) + "). " + "The file may be damaged or use a format this device can't decode.",
							                           videoCodecError);
						}
					}
				}

				// Composite the frame into the encoder surface
				long compositeStartNs = System.nanoTime();
				compositor.render(frameSnapshot, encodeWidth, encodeHeight,
						new FrameRenderCallback(readers, clipTextureIds, VideoExporter.this, (byte) 3));
				compositor.present(encodeWidth, encodeHeight);
				compositeNanos += System.nanoTime() - compositeStartNs;
				decodeMillis += compositor.decodeMillis;

				// ── submit frame to encoder ─────────────────────────────────────────
				EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, positionUs * 1000L);
				// The presentation time set just above is in nanoseconds (µs × 1000) and must
				// precede this swap, which hands the frame to the encoder.
				EGL14.eglSwapBuffers(eglDisplay, eglSurface);
				// Non-blocking drain after each frame so encoded output does not pile up.
				drainEncoder(encoder, bufferInfo, muxerStarted, videoTrackIndex, muxer, audio, audioTrackIndex, audioExtractor, audioExhausted,
						readBuffer, audioBufferInfo, audioSamplesWritten, false);
				// Release readers that have not been used for more than fps frames
				Iterator<Map.Entry<String, VideoFrameReader>> iterator = readers.entrySet().iterator();
				while (iterator.hasNext())
				{
					Map.Entry<String, VideoFrameReader> next = iterator.next();
					// A reader unused for more than fps frames is released: at 30 fps, one last
					// used at frame 10 goes at frame 41.
					if (frameIndex - next.getValue().lastUsedFrame > fps)
					{
						next.getValue().release();
						iterator.remove();
					}
				}

				// Progress reaches 1.0 on the last frame.
				progressListener.report((float) (frameIndex + 1) / totalFrames);
			}
			// Flush the encoder and copy the remaining audio
			drainEncoder(encoder, bufferInfo, muxerStarted, videoTrackIndex, muxer, audio, audioTrackIndex, audioExtractor, audioExhausted,
					readBuffer, audioBufferInfo, audioSamplesWritten, true);
			// A cutoff of Long.MAX_VALUE copies the audio that lies past the last video frame too.
			if (audioTrackIndex.i >= 0)
				writeAudioSamples(audioExtractor, audioExhausted, readBuffer, audioBufferInfo, muxer,
						audioTrackIndex, audioSamplesWritten, Long.MAX_VALUE);

			// The muxer is finished here; the cleanup below must not stop or release it again
			MediaMuxer finishedMuxer = muxer;
			muxer = null;
			try
			{
				// Release runs even if stop throws; that exception then becomes the export
				// failure.
				finishedMuxer.stop();
			}
			finally
			{
				try
				{
					finishedMuxer.release();
				}
				catch (Throwable ignored)
				{
				}
			}
			Log.i("BVVideoExport", "audio samples muxed: " + audioSamplesWritten.i);
			double totalMillis = (System.nanoTime() - loopStartNs) / 1e6;
			String stats = "frames=" + totalFrames
					+ " total=%.0f ms (%.1f fps), composite %.2f ms/frame, text %.2f ms/frame";
			Log.i("BVVideoExport", encodeWidth + "x" + encodeHeight + "@" + fps + " "
					+ String.format(stats, totalMillis, 1000.0 * totalFrames / totalMillis,
					compositeNanos / 1e6 / totalFrames, decodeMillis / totalFrames));
		}
		catch (Throwable thrown)
		{
			// The failure is held so every release below runs first; it is rethrown unchanged
			// after the finally block.
			failure = thrown;
		}
		finally
		{
			try
			{
				if (muxer != null) muxer.stop();
			}
			catch (Throwable ignored)
			{
			}
			try
			{
				if (muxer != null) muxer.release();
			}
			catch (Throwable ignored)
			{
			}
			try
			{
				MediaExtractor extractor = (MediaExtractor) audioExtractor.j;
				if (extractor != null) extractor.release();
			}
			catch (Throwable ignored)
			{
			}
			for (VideoFrameReader reader : readers.values())
			{
				try
				{
					reader.release();
				}
				catch (Throwable ignored)
				{
				}
			}
			// Textures are deleted while the context is still current, before the EGL teardown
			// further down.
			for (int textureId : clipTextureIds.values())
			{
				GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
			}
			try
			{
				compositor.release();
			}
			catch (Throwable ignored)
			{
			}
			// The window surface is unbound by switching to the pbuffer before it is destroyed.
			if (!ObjectChecks.equal(eglSurface, EGL14.EGL_NO_SURFACE))
			{
				EGL14.eglMakeCurrent(eglDisplay, pbuffer, pbuffer, eglContext);
				EGL14.eglDestroySurface(eglDisplay, eglSurface);
			}
			if (encoder != null)
			{
				try
				{
					encoder.stop();
				}
				catch (Throwable ignored)
				{
				}
				try
				{
					encoder.release();
				}
				catch (Throwable ignored)
				{
				}
			}
			if (encoderSurface != null)
			{
				try
				{
					encoderSurface.release();
				}
				catch (Throwable ignored)
				{
				}
			}
			// The context is unbound before the pbuffer and the context are destroyed.
			EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
			EGL14.eglDestroySurface(eglDisplay, pbuffer);
			EGL14.eglDestroyContext(eglDisplay, eglContext);
			EGL14.eglReleaseThread();
			glThread.quitSafely();
		}

		if (failure != null)
		{
			// Rethrow the original failure unchanged once everything is released
			sneakyThrow(failure);
		}
	}

	/**
	 * The cast to the type parameter is unchecked, so this rethrows any Throwable, checked ones
	 * included, without wrapping it. The return type only lets a caller write it after throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}
}

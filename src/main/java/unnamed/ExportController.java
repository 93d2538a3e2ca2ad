package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * One export run: writes the project to a file under the cache's exports
 * directory and delivers a single result to {@link #dispatcher}.
 */
public final class ExportController {

    private static final String TAG = "BVExport";
    /**
     * 21,600,000 ms is six hours. The constructor deletes cache entries whose last modification is
     * older than this.
     */
    private static final long EXPORT_CACHE_MAX_AGE_MS = 21600000L;
    /**
     * The first poll runs 100 ms after start() has set up the export.
     */
    private static final long POLL_INTERVAL_MS = 100L;
    /**
     * Scratch file for the audio pass, kept next to the output. finish() deletes it only when the
     * export fails.
     */
    private static final String AUDIO_TMP_NAME = "audio.m4a.tmp";
    /**
     * 33,554,432 bytes (32 MiB) of free space required beyond the size estimate.
     */
    private static final long STORAGE_HEADROOM_BYTES = 33554432L;
    /**
     * The audio pass maps onto the first 15% of overall progress, leaving 15–100% for the video
     * step.
     */
    private static final float AUDIO_PASS_WEIGHT = 0.15f;

    public final Context               context;
    public final Project               project;
    public final ExportSettings        settings;
    public final ResultSink dispatcher;
    public final ProgressSink          progressSink;
    public final Handler               handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean         finished = new AtomicBoolean(false);
    public final File                  outputFile;
    public final PollTask pollTask;
    public final EncoderListener encoderListener;

    public ExportWriter writer;
    public Transcoder                  transcoder;
    public Thread                      worker;

    public volatile float              progress;
    public float                       lastReported = -1f;
    /** Share of the overall progress covered by the running transcode. */
    public volatile IntRangePair progressRange;

    /** Video step to run once the audio pass has finished. */
    public StepTask pendingStep;
    public boolean                     retrying;


    public ExportController(Context context, Project project,
                     ExportSettings settings, ProgressSink progressSink) {
        this.context = context;
        this.project = project;
        this.settings = settings;
        this.progressSink = progressSink;
        this.dispatcher = new ResultSink();
        // Sweep export caches left by earlier sessions once they are older
        // than six hours.
        File exportsRoot = new File(context.getCacheDir(), "exports");
        exportsRoot.mkdirs();
        File exportsDir = new File(Objects.requireNonNull(exportsRoot.getAbsolutePath()));
        File[] staleExports = exportsDir.listFiles();
        if (staleExports != null) {
            for (File cacheEntry : staleExports) {
                // File.lastModified() returns 0 when the time can't be read, so such entries
                // always count as stale. This run's folder is created after the sweep, so the
                // sweep can't remove it.
                if (System.currentTimeMillis() - cacheEntry.lastModified()
                        > EXPORT_CACHE_MAX_AGE_MS) {
                    IoUtils.deleteRecursively(cacheEntry);
                }
            }
        }
        // File name: the project title without characters that are illegal in
        // file names, at most 80 characters.
        String projectTitle = this.project.name;
        // Removes \ / : * ? " < > | from the title.
        Pattern forbiddenChars = Pattern.compile("[\\\\/:*?\"<>|]");
        projectTitle = forbiddenChars.matcher(projectTitle).replaceAll("");
        projectTitle = StringOps.trim(projectTitle).toString();
        // A title that is empty after stripping and trimming falls back to "Basic Video". The
        // 80-character cut is applied after this fallback.
        String safeName = projectTitle.length() == 0 ? "Basic Video" : projectTitle;
        safeName = StringOps.take(safeName, 80);
        final String exportName = safeName;
        // Each run gets its own folder named by the current milliseconds, so exports with the same
        // title don't overwrite each other.
        String timestamp = String.valueOf(System.currentTimeMillis());
        File timestampFolder = new File(exportsDir, timestamp);
        timestampFolder.mkdirs();
        outputFile = new File(timestampFolder, StringConcat.concat(exportName, ".", this.settings.format.extension));
        // The full 0..1 range applies until startWithAudio narrows it for an audio pass.
        progressRange = new IntRangePair(0f, 1f);
        this.encoderListener = new EncoderListener(this);
        this.pollTask = new PollTask(this);
    }

    /**
     * Begin the export. Every problem found here is reported through
     * {@link #finish} with a {@link FailureResult}.
     */
    public final void start() {
        try {
            // A zero or negative duration fails before anything is written to disk.
            if (project.getDuration() <= 0) {
                finish(new FailureResult("The project is empty"));
                return;
            }

            // Refuse early when a source used by the timeline can't be read.
            String unreadableMediaName = findUnreadableSource();
            if (unreadableMediaName != null) {
                finish(new FailureResult("Can't read \"" + unreadableMediaName
                        + "\". The file may have been moved or deleted, or access was not granted."));
                return;
            }

            // Refuse early when the estimated output won't fit on the device.
            String storageProblem = checkStorage();
            if (storageProblem != null) {
                finish(new FailureResult(storageProblem));
                return;
            }

            // Record the output path in running.txt; finish() deletes the
            // marker. Failing to write it does not stop the export.
            Context ctx = this.context;
            File out = outputFile;
            try {
                File exportsDir = new File(ctx.getCacheDir(), "exports");
                exportsDir.mkdirs();
                File marker = new File(exportsDir.getAbsolutePath(), "running.txt");
                String outPath = out.getAbsolutePath();
                Charset charset = Charsets.UTF_8;
                FileOutputStream fos = new FileOutputStream(marker);
                Throwable failure = null;
                // Close errors are attached to a write error as suppressed. The outer catch then
                // swallows whichever one is thrown.
                try {
                    IoUtils.writeString(fos, outPath, charset);
                } catch (Throwable writeError) {
                    failure = writeError;
                    throw writeError;
                } finally {
                    try {
                        fos.close();
                    } catch (Throwable closeError) {
                        if (failure == null) {
                            failure = closeError;
                        } else {
                            failure.addSuppressed(closeError);
                        }
                    }
                    if (failure != null)
                        throw failure;
                }
            } catch (Throwable ignored) {}
            if (settings.format.video) {
                // Video formats render the timeline; audio-only formats just
                // encode the mix.
                startWithAudio();
            } else {
                startSimple();
            }

            // Polling is scheduled only after the transcoder started. If start throws, the catch
            // below finishes without ever posting it.
            handler.postDelayed(pollTask, POLL_INTERVAL_MS);
        } catch (Exception e) {
            Log.e(TAG, "export start failed", e);
            String message = e.getMessage();
            // A message is always present: an exception without one is reported by its simple
            // class name.
            if (message == null) message = e.getClass().getSimpleName();
            finish(new FailureResult(message));
        }
    }

    /**
     * Cancels the running transcode and writer, deletes the partial output and
     * reports {@code message} as a failure. Does nothing once finished.
     */
    public final void fail(String message) {
        // This is only an early exit. finish() performs its own compare-and-set, so a race still
        // delivers a single result.
        if (finished.get()) {
            return;
        }
        try {
            Transcoder running = this.transcoder;
            if (running != null) {
                running.cancel();
            }
        } catch (Throwable ignored) {}
        try {
            ExportWriter openWriter = this.writer;
            if (openWriter != null) {
                openWriter.abort();
            }
        } catch (Throwable ignored) {}
        // The output is deleted before cancellation has surely stopped writing. finish() deletes
        // it again on failure.
        outputFile.delete();
        finish(new FailureResult(message));
    }

    /**
     * Delivers {@code result} exactly once. Removes the running marker; on
     * anything but success also deletes the output, the audio scratch file and
     * the then empty output folder.
     */
    public final void finish(ExportResult result) {
        // Only the first caller gets past here. Later calls leave files and the dispatcher
        // untouched.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        // Polling stops before the result is delivered, so no progress update follows the result.
        this.handler.removeCallbacks(pollTask);
        Context ctx = this.context;
        try {
            File exportsDir = new File(ctx.getCacheDir(), "exports");
            exportsDir.mkdirs();
            new File(exportsDir.getAbsolutePath(), "running.txt").delete();
        } catch (Throwable ignored) {}
        boolean succeeded = result instanceof ExportSuccess;
        if (!succeeded) {
            File out = this.outputFile;
            out.delete();
            // On success the audio scratch file is not removed here.
            new File(out.getParentFile(), AUDIO_TMP_NAME).delete();
            File folder = out.getParentFile();
            if (folder != null) {
                String[] remaining = folder.list();
                // The folder is removed only when it is empty. A null listing (I/O error) leaves
                // it in place.
                if (remaining != null && remaining.length == 0) {
                    folder.delete();
                }
            }
        }
        if (succeeded) {
            // Progress is reported as 1.0 only on success, and before the result is dispatched.
            progressSink.update(1.0F);
        }
        this.dispatcher.complete(result);
    }

    /**
     * Audio-only export. M4A is encoded by the transcoder itself; for WAV and
     * MP3 every processed buffer is handed to an {@link ExportWriter}, while
     * the transcoder's own output goes to a scratch file in the cache.
     */
    public final void startSimple() {
        SourceProvider sources = new SourceProvider(project);
        StandardBoundsContext boundsContext = Compositions.boundsContext(project, new Bounds(0, 0));
        ExportSettings fmt = settings;
        VideoFormat format = fmt.format;
        // MP3 is written at 44.1 kHz, everything else at 48 kHz.
        int rate = format == VideoFormat.MP3 ? 44100 : 48000;
        AudioConfig audioConfig = new AudioConfig(false);
        audioConfig.setSampleRate(rate);
        List<Object> silentSources = new ArrayList<>();
        silentSources.add(new SilenceSource());
        silentSources.add(audioConfig);

        File destination = outputFile;
        EncoderListener encListener = encoderListener;
        Context context = this.context;
        if (format == VideoFormat.M4A_AAC) {
            EncoderOptions opts = new EncoderOptions(context);
            // kbps to bits per second: 192 becomes 192,000.
            int bitrate1 = fmt.aacBitrateKbps * 1000;
            opts.bitrate = new Bitrate(bitrate1);
            EncoderOptions audioEnc = new EncoderOptions(opts);
            TranscoderBuilder builder = new TranscoderBuilder(context);
            String mime1 = MimeTypes.normalizeMimeType("audio/mp4a-latm");
            SharedHelpers.checkStateObject(MimeTypes.isAudio(mime1), "Not an audio MIME type: %s", mime1);
            builder.mimeType = mime1;
            builder.audioEncoder = audioEnc;
            AacOptions aacOpts = new AacOptions();
            aacOpts.enabled = false;
            builder.formatConfig = aacOpts;
            builder.listeners.add(encListener);

            this.transcoder = builder.build();
            transcoder.start(Compositions.composition(context, boundsContext, sources, silentSources),
                    destination.getAbsolutePath());
            return;
        }
        // Length in sample frames. For example, 2,500,000 µs at 44,100 Hz gives 110,250.
        long inputTimeBase = this.project.getDuration() * rate / 1_000_000L;
        ExportWriter exportWriter;
        if (format == VideoFormat.WAV) {
            WavWriter wavWriter = new WavWriter(destination, rate, inputTimeBase);
            exportWriter = wavWriter;
        } else {
            Mp4Writer wavWriter = new Mp4Writer(destination, rate, fmt.mp3BitrateKbps,
                    inputTimeBase);
            exportWriter = wavWriter;
        }

        this.writer = exportWriter;
        // Each processed audio buffer is passed on to the writer.
        WriterWrapper pcmToWriter = new WriterWrapper(new LambdaWrapper(exportWriter, this, (byte) 14));
        silentSources.add(pcmToWriter);
        TranscoderBuilder builder = new TranscoderBuilder(context);
        builder.listeners.add(encListener);
        Transcoder passthroughTranscoder = builder.build();

        TranscoderBuilder passthroughBuilder = new TranscoderBuilder(passthroughTranscoder);

        passthroughBuilder.flags = -1;
        passthroughBuilder.audioEncoder = new SourceConfig(context);
        // The same sentinel as UNSET in DelayedMediaPeriod (Long.MIN_VALUE + 1).
        passthroughBuilder.timeUs = -9223372036854775807L;
        passthroughBuilder.formatConfig = new TrackFilter(
                PeriodList.findCodec("audio/mp4a-latm"),
                PeriodList.findCodec("video/avc"),
                (byte) 2);
        String normalized = MimeTypes.normalizeMimeType("audio/mp4a-latm");
        SharedHelpers.checkStateObject(MimeTypes.isAudio(normalized), "Not an audio MIME type: %s",
                normalized);
        passthroughBuilder.mimeType = normalized;
        String normalized1 = MimeTypes.normalizeMimeType("video/avc");
        SharedHelpers.checkStateObject(MimeTypes.isVideo(normalized1),
                "Not a video MIME type: %s", normalized1);
        passthroughBuilder.videoMimeType = normalized1;
        this.transcoder = passthroughBuilder.build();
        // The writer receives the real output. This run's transcoder output goes to analyzer.tmp
        // in the cache root, a fixed name shared by every run.
        transcoder.start(Compositions.composition(context, boundsContext, sources, silentSources),
                new File(context.getCacheDir(), "analyzer.tmp").getAbsolutePath());
    }

    /**
     * Video export. When any clip is audible, the mixed audio is first encoded
     * to {@code audio.m4a.tmp} (the first 15% of progress) and the video step
     * runs afterwards; otherwise the video step starts right away.
     */
    public final void startWithAudio() {
        Capabilities caps = Capabilities.query();

        // The largest supported resolution not above the requested one, or
        // 480p when none is.
        List<Resolution> supported = ResultAwaiter.supportedResolutions(caps, project.canvas);
        // Walks from the end of the list, so the last entry whose height fits wins.
        ListIterator<Resolution> it = supported.listIterator(supported.size());
        Resolution fit = null;
        while (it.hasPrevious()) {
            Resolution candidate = it.previous();
            if (candidate.height <= this.settings.resolution.height) {
                fit = candidate;
                break;
            }
        }
        Resolution resolution = fit == null ? Resolution.P480 : fit;

        ExportSettings settings = ExportSettings.copy(this.settings, null, resolution, 0, null, 0, 61);
        Bounds canvas = settings.fitResolution(project.canvas);
        // HEVC only when the device can encode it; the bitrate is estimated for
        // the codec actually used.
        boolean hevc = settings.format == VideoFormat.MP4_HEVC && caps.hevcSupported;
        int videoBitrate = ExportSettings.copy(settings, hevc ? VideoFormat.MP4_HEVC : VideoFormat.MP4_H264,
                null, 0, null, 0, 62)
                .estimateBitrate(canvas);

        // Whether any unmuted clip on a visible media track has audible sound.
        boolean hasAudio = false;
        scan:
        for (Track track : (List<Track>) project.tracks) {
            TrackType type = track.type;
            if (type == TrackType.TEXT || type == TrackType.FX || track.muted) {
                continue;
            }
            for (Clip clip : track.clips) {
                if (!(clip instanceof VideoClip)) {
                    continue;
                }
                VideoClip videoClip = (VideoClip) clip;
                boolean audible;
                // A volume of zero or below is silent. NaN fails the <= test, so it counts as
                // audible.
                if (!videoClip.muted && !(videoClip.volume <= 0f)) {
                    // A clip whose media isn't in the project counts as silent.
                    MediaRef m = project.findMedia(videoClip.mediaId);
                    if (m != null) {
                        // Ordinal 0 follows the media's hasAudio flag, 1 is always audible and 2
                        // never is.
                        int n = m.type.ordinal();
                        if (n == 0) {
                            audible = m.hasAudio;
                        } else if (n == 1) {
                            audible = true;
                        } else if (n == 2) {
                            audible = false;
                        } else {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        audible = false;
                    }
                } else {
                    audible = false;
                }
                if (audible) {
                    hasAudio = true;
                    // The scan stops at the first audible clip.
                    break scan;
                }
            }
        }
        File audioFile = new File(outputFile.getParentFile(), AUDIO_TMP_NAME);

        ExportStep step2 = new ExportStep(this, canvas, settings, videoBitrate,
                hevc, audioFile, hasAudio);

        if (!hasAudio) {
            // Without audio, the video step keeps the full 0..1 progress range.
            step2.start();
            return;
        }

        this.progressRange = new IntRangePair(0f, AUDIO_PASS_WEIGHT);
        this.pendingStep = new StepTask(this, step2, (byte) 17);

        SourceProvider sources = new SourceProvider(project);
        StandardBoundsContext boundsContext = Compositions.boundsContext(project, new Bounds(0, 0));
        List<Object> silentSources = new ArrayList<>();
        silentSources.add(new SilenceSource());
        AudioConfig audioConfig = new AudioConfig(false);
        // The audio pass is always mixed at 48 kHz, whatever the output format.
        audioConfig.setSampleRate(48000);
        silentSources.add(audioConfig);
        EncoderOptions opts = new EncoderOptions(this.context);
        int bitrate1 = settings.aacBitrateKbps * 1000;
        opts.bitrate = new Bitrate(bitrate1);
        EncoderOptions audioEnc = new EncoderOptions(opts);
        TranscoderBuilder builder = new TranscoderBuilder(this.context);
        String mime1 = MimeTypes.normalizeMimeType("audio/mp4a-latm");
        SharedHelpers.checkStateObject(MimeTypes.isAudio(mime1), "Not an audio MIME type: %s", mime1);
        builder.mimeType = mime1;
        builder.audioEncoder = audioEnc;
        AacOptions aacOpts = new AacOptions();
        aacOpts.enabled = false;
        builder.formatConfig = aacOpts;
        EncoderListener encListener = this.encoderListener;
        builder.listeners.add(encListener);

        this.transcoder = builder.build();
        transcoder.start(Compositions.composition(this.context, boundsContext,
                sources, silentSources), audioFile.getAbsolutePath());
    }

    /**
     * Estimates the output size from the timeline length and the chosen
     * format and compares it, plus 10% and 32 MiB of headroom, with the free
     * space of the output folder. Returns {@code null} when it fits or the
     * folder is unknown, otherwise a message naming the shortfall.
     */
    public final String checkStorage() {
        Project proj = project;
        double seconds = proj.getDuration() / 1_000_000.0;
        ExportSettings cfg = settings;
        int aacBitrate = cfg.aacBitrateKbps;
        double bytes;
        switch (cfg.format) {
            case WAV:
                // 4 bytes per frame at 48 kHz
                bytes = 4.0 * (seconds * 48000.0);
                break;
            case MP3:
                // kbps × 125 gives bytes per second. For example, 128 kbps for 60 s is 960,000
                // bytes.
                bytes = seconds * cfg.mp3BitrateKbps * 125.0;
                break;
            case M4A_AAC:
                bytes = seconds * aacBitrate * 125.0;
                break;
            default:
                // Twice the AAC bitrate plus the video bitrate, in bits, divided by 8. For
                // example, AAC 128 with 8,000,000 bps video for 10 s gives (256,000 + 8,000,000) ×
                // 10 / 8 = 10,320,000 bytes.
                bytes = (aacBitrate * 1000.0 * 2.0 + cfg.estimateBitrate(cfg.fitResolution(proj.canvas)))
                        * seconds / 8.0;
                break;
        }
        double needed = bytes * 1.1d;
        File dir = outputFile.getParentFile();
        // Without a parent folder the check is skipped and the export proceeds.
        if (dir == null) return null;

        long available = dir.getUsableSpace();
        // Continuing the example: 10,320,000 × 1.1 = 11,352,000, plus 33,554,432 gives 44,906,432
        // bytes.
        long required = (long) needed + STORAGE_HEADROOM_BYTES;
        if (available < required) {
            // Logged in decimal megabytes, truncated.
            Log.w(TAG, "not enough storage: need ~" + required / 1_000_000
                    + " MB, free " + available / 1_000_000 + " MB");
            return storageMessage(available, required);
        }
        return null;
    }

    /**
     * A null neededBytes drops the size detail from the message.
     */
    public static String storageMessage(long freeBytes, Long neededBytes) {
        String detail = neededBytes != null
                ? Setup.concat(" (needs about ", formatSize(neededBytes), ", ", formatSize(freeBytes),
                " free)")
                : "";
        return StringConcat.concat("Not enough storage space", detail,
                ". Free up some space on this device, or export at a lower resolution or quality.");
    }

    /**
     * Uses decimal units. From 1,000,000,000 bytes up it shows one decimal of GB. Below that MB is
     * rounded up, so 1 byte shows as "1 MB" and 1,500,000 bytes as "2 MB".
     */
    public static String formatSize(long bytes) {
        if (bytes >= 1_000_000_000L) {
            return String.format("%.1f GB", bytes / 1_000_000_000.0);
        }
        return ((bytes + 999_999) / 1_000_000) + " MB";
    }

    /**
     * Returns the name of the first source used by a clip that can't be read,
     * or {@code null} when every used source is readable. Media the timeline
     * doesn't use is not checked.
     */
    public final String findUnreadableSource() {
        Project proj = project;
        Iterable<Track> tracks = proj.tracks;
        ArrayList<Object> usedIds = new ArrayList<>();
        for (Track track : tracks) {
            Iterable<Clip> clips = track.clips;
            ArrayList<Object> ids = new ArrayList<>();
            for (Clip clip : clips) {
                VideoClip vc = clip instanceof VideoClip ? (VideoClip) clip : null;
                String id = vc != null ? vc.mediaId : null;
                // Only VideoClips with a non-null mediaId count as used.
                if (id != null) {
                    ids.add(id);
                }
            }
            ListUtil.addAll(ids, usedIds);
        }
        Set<Object> usedIdSet = CollectionOps.toSet(usedIds);
        List<? extends MediaRef> library = proj.media;
        for (MediaRef asset : library) {
            String assetId = asset.id;
            String pathOrUri = asset.path;
            // Sources are checked in library order, so the first unreadable one in the library is
            // named, not the first on the timeline.
            if (!usedIdSet.contains(assetId)) continue;
            if (FileAccess.isReadable(this.context, pathOrUri)) continue;
            String label = asset.displayName;
            // An empty display name falls back to the stored path or URI.
            return label.length() == 0 ? pathOrUri : label;
        }
        return null;
    }
}

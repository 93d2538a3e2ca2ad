/*
 * One class implementing six callback interfaces, each of which casts the two stored objects to
 * the types it needs. check polls a task until a time-window deadline. onIterationFinished and
 * accept forward analytics and format events. score and measure decide whether a media codec
 * supports a format. onEvent either stores a pending track format for a media session or handles
 * an export failure, retrying once for audio errors. The kind byte only steers onEvent, and
 * callers must store objects that match the callback they invoke, since a mismatch fails on a
 * cast.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;

public final class MultiHandler implements Condition, Measurer, FinishedEvent, CodecScoreProvider, ValueConsumer, ListenerEvent {
    /**
     * Read only by onEvent: 0 selects the per-track format branch, and every other value selects
     * the export-failure branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Export-failure constructor; kind 6 routes onEvent to the default branch, and the options
     * argument is not stored.
     */
    public MultiHandler(SettingSource source, ExportOptions options, ExportException error) {
        this.kind = 6;
        this.first = source;
        this.second = error;
    }

    @Override
    public boolean check() {
        PollingTask task = (PollingTask) this.first;
        TimeWindow span = (TimeWindow) this.second;
        // Once done, later checks return true at once without polling again.
        if (task.done) {
            return true;
        }
        task.update();
        // The window start is aligned to the task clock before the deadline is formed; for
        // example, an aligned start of 1000 with length 500 gives a deadline of 1500.
        span.start = TimeWindow.align(task.clock, span.start);
        long deadline = span.length + span.start;
        Object target = task.target;
        // Done becomes true when poll returns false, and the returned value tells the caller
        // whether polling has finished.
        task.done = !task.poll(target, deadline);
        return task.done;
    }

    @Override
    public void onIterationFinished(Object listener, FlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        PlayerHandle player = (PlayerHandle) this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Flags are wrapped together with the collector's event times before being passed to the
        // listener.
        EventRecord events = new EventRecord(flags, collector.eventTimes);
        ((MetricsListener) analyticsListener).onEvents(player, events);
    }

    @Override
    public int score(MediaCodecInfo mediaCodecInfo) {
        // Returns 0 for a codec that meets the requirement and Integer.MAX_VALUE for one that does
        // not.
        return CodecRequirement.supports(mediaCodecInfo, (String) this.first, (CodecRequirement) this.second) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void accept(Object obj) {
        WindowPeriod period = (WindowPeriod) this.first;
        // Forwards the format change with the period's window index and period id.
        LoadData loadData = (LoadData) this.second;
        ((SourceListener) obj).onFormatChanged(period.windowIndex, period.periodId, loadData);
    }

    @Override
    public void onEvent(Object obj) {
        byte kindValue = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                ParagraphSpec paragraphSpec = (ParagraphSpec) firstValue;
                LoadData loadData = (LoadData) secondValue;
                MetricsListener metricsListener = (MetricsListener) obj;
                metricsListener.getClass();
                // Without a media period id nothing is recorded.
                MediaPeriodId periodId = paragraphSpec.periodId;
                if (periodId != null) {
                    TrackFormat labelProducer = loadData.trackFormat;
                    labelProducer.getClass();
                    SessionManager sessionManager = metricsListener.sessionManager;
                    Timeline timeline = paragraphSpec.timeline;
                    periodId.getClass();
                    // The session id is looked up from the timeline and the period id and stored
                    // with the track format.
                    String fontVariationSettings = sessionManager.sessionIdFor(timeline, periodId);
                    EventRecord record = new EventRecord(labelProducer, fontVariationSettings, (byte) 27);
                    int trackType = loadData.trackType;
                    // Track type 1 fills the audio slot, 0 and 2 fill the video slot, and 3 fills
                    // the text slot; any other type is dropped. Each slot keeps only the newest
                    // record.
                    switch (trackType) {
                        case 1:
                            metricsListener.pendingAudio = record;
                            break;
                        case 2:
                        case 0:
                            metricsListener.pendingVideo = record;
                            break;
                        case 3:
                            metricsListener.pendingText = record;
                            break;
                        default:
                            break;
                    }
                    return;
                }
                return;
            default:
                SettingSource settingSource = (SettingSource) firstValue;
                ExportException exportError = (ExportException) secondValue;
                ExportHandle handle = (ExportHandle) obj;
                ((ExportHost) settingSource.host).config.getClass();
                handle.getClass();
                // The failure is logged before any recovery decision is made.
                Log.e("BVExport", "export failed", exportError);
                ExportSession session = handle.session;
                File parentFile = session.outputFile.getParentFile();
                // An output file with no parent directory counts as unlimited space, so the
                // low-space branch is skipped.
                long usableSpace = parentFile != null ? parentFile.getUsableSpace() : Long.MAX_VALUE;
                boolean audioError = false;
                // Less than 32 MiB left next to the output file
                if (usableSpace < 33554432L) {
                    // Low space fails the session before error codes or retries are considered.
                    session.fail(ExportSession.lowSpaceMessage(usableSpace, null));
                } else {
                    int errorCode = exportError.errorCode;
                    // Codes in [3000, 5000) count as audio errors; for example, 4001 is one and
                    // 5000 is not.
                    if (3000 <= errorCode && errorCode < 5000) {
                        audioError = true;
                    }
                    // A retry happens only for an audio error, only once per session, and never
                    // after cancellation.
                    if (!audioError || session.retried || session.cancelled.get()) {
                        String message;
                        if (audioError) {
                            message = Strings.concat("Couldn't process the audio (", exportError.errorCodeName(), "). Try again; if it keeps failing, remove or replace the clip with unusual audio.");
                        } else {
                            // The exception message is preferred, with the error code name as a
                            // fallback when the message is null.
                            message = exportError.getMessage();
                            if (message == null) {
                                message = Strings.concat("Export failed (", exportError.errorCodeName(), ")");
                            }
                        }
                        session.fail(message);
                    } else {
                        // Retried is set before the task is posted, so a second failure of the
                        // same session reaches the fail path; the exporter and job are cleared
                        // first.
                        session.retried = true;
                        Log.w("BVExport", "retrying after ".concat(exportError.errorCodeName()));
                        session.exporter = null;
                        session.exportJob = null;
                        session.handler.post(new TaskRunnable(session, (byte) 3));
                    }
                }
                return;
        }
    }

    @Override
    public int measure(Object obj) {
        // Returns 1 when the codec can handle the format and 0 otherwise; most rejections are
        // reported through logUnsupported with a reason tag.
        CodecEntry codec = (CodecEntry) obj;
        Context context = (Context) this.first;
        TrackFormat format = (TrackFormat) this.second;
        String name = codec.name;
        boolean video = codec.isVideo;
        MediaCodecInfo.CodecCapabilities codecCapabilities = codec.capabilities;
        String mimeType = codec.mimeType;
        String sampleMimeType = format.sampleMimeType;
        // The codec type must equal the sample MIME type or the format's alternative MIME type.
        if (!mimeType.equals(sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        String codecMimeType = codec.codecMimeType;
        ProfileLevel profileLevel = CodecProfiles.fromFormat(format);
        profileCheck:
        {
            // For an MV-HEVC sample, an MV-HEVC codec skips the profile check, and an HEVC codec
            // is checked against the base-layer profile; with no base layer the profile becomes
            // null and the check is skipped.
            if (sampleMimeType != null && sampleMimeType.equals("video/mv-hevc")) {
                String normalizedMimeType = MimeUtil.mediaMimeType(codecMimeType);
                if (normalizedMimeType.equals("video/mv-hevc")) {
                    // An MV-HEVC codec's profile is not checked against the sample's.
                    break profileCheck;
                }
                if (normalizedMimeType.equals("video/hevc")) {
                    String baseCodecs = CodecsParser.baseLayerCodecs(format.initData);
                    if (baseCodecs == null) {
                        profileLevel = null;
                    } else {
                        String trimmed = baseCodecs.trim();
                        String debugInfo = DeviceInfo.DEBUG_INFO;
                        // Splitting with limit -1 keeps trailing empty parts of the codecs string.
                        profileLevel = CodecProfiles.parseHevc(baseCodecs, trimmed.split("\\.", -1), format.colorInfo);
                    }
                }
            }
            // A null profile/level skips the whole profile check.
            if (profileLevel != null) {
                boolean valid = profileLevel.valid;
                // An invalid profile rejects without logging.
                if (!valid) {
                    return 0;
                }
                Checks.checkState(valid);
                int profile = profileLevel.profile;
                Checks.checkState(valid);
                int level = profileLevel.level;
                // Dolby Vision samples are checked against a fixed base profile: AVC uses 8, and
                // AV1 or HEVC use 2. Level 0 means any listed level passes.
                if ("video/dolby-vision".equals(sampleMimeType)) {
                    switch (mimeType) {
                        case "video/avc":
                            profile = 8;
                            level = 0;
                            break;
                        case "video/av01":
                        case "video/hevc":
                            profile = 2;
                            level = 0;
                            break;
                        default:
                            break;
                    }
                }
                // The profile is only checked for video codecs, AC-4, or profile 42.
                if (video || mimeType.equals("audio/ac4") || profile == 42) {
                    MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = codecCapabilities.profileLevels;
                    // A null profile list is treated as empty.
                    if (codecProfileLevelArr == null) {
                        codecProfileLevelArr = new MediaCodecInfo.CodecProfileLevel[0];
                    }
                    // An AC-4 codec that lists no levels gets a synthesized list. The level is 16
                    // for more than 18 input channels and 8 otherwise, with 2 channels assumed
                    // when audio capabilities are missing. Automotive devices get only profile
                    // 1026; for example, 24 channels gives level 16.
                    if (mimeType.equals("audio/ac4") && codecProfileLevelArr.length == 0) {
                        MediaCodecInfo.AudioCapabilities ac4Capabilities = codecCapabilities.getAudioCapabilities();
                        int maxChannels = ac4Capabilities != null ? ac4Capabilities.getMaxInputChannelCount() : 2;
                        String deviceDebugInfo = DeviceInfo.DEBUG_INFO;
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            codecProfileLevelArr = new MediaCodecInfo.CodecProfileLevel[]{CodecUtil.profileLevel(1026, maxChannels > 18 ? 16 : 8)};
                        } else {
                            codecProfileLevelArr = new MediaCodecInfo.CodecProfileLevel[]{CodecUtil.profileLevel(257, maxChannels > 18 ? 16 : 8), CodecUtil.profileLevel(513, maxChannels > 18 ? 16 : 8), CodecUtil.profileLevel(514, maxChannels > 18 ? 16 : 8), CodecUtil.profileLevel(1026, maxChannels > 18 ? 16 : 8), CodecUtil.profileLevel(1028, maxChannels <= 18 ? 8 : 16)};
                        }
                    }
                    for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : codecProfileLevelArr) {
                        // A match needs the same profile and a codec level at least the required
                        // one; for example, a requirement of level 4 is met by a listed level 8.
                        if (codecProfileLevel.profile == profile && codecProfileLevel.level >= level) {
                            HashSet devices = CodecWorkarounds.DEVICES;
                            // HEVC profile 2 on the sailfish and marlin devices never accepts a
                            // match, so the scan continues and ends in rejection.
                            if (!"video/hevc".equals(mimeType) || 2 != profile) {
                                break profileCheck;
                            }
                            String device = Build.DEVICE;
                            if (!"sailfish".equals(device) && !"marlin".equals(device)) {
                                break profileCheck;
                            }
                        }
                    }
                    // No listed profile/level matched.
                    codec.logUnsupported("codec.profileLevel, " + format.codecs + ", " + codecMimeType);
                    return 0;
                }
            }
        }
        // FLAC with pcmEncoding 22 on c2.android.flac.decoder below API 34 skips all the checks
        // below and returns 0.
        if (!Objects.equals(sampleMimeType, "audio/flac") || format.pcmEncoding != 22 || Build.VERSION.SDK_INT >= 34 || !name.equals("c2.android.flac.decoder")) {
            if (video) {
                int width = format.width;
                int height;
                // The size check runs only when both dimensions are positive; otherwise the video
                // format is accepted.
                if (width > 0 && (height = format.height) > 0) {
                    double frameRate = format.frameRate;
                    String codecName = codec.name;
                    MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                    if (videoCapabilities == null) {
                        codec.logUnsupported("sizeAndRate.vCaps");
                        return 0;
                    }
                    int coverage;
                    // Performance points are consulted from API 29 unless
                    // PerformancePoints.ignored is true. Coverage 2 accepts, 1 rejects, and
                    // anything else falls back to the size and rate check.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Boolean ignored = PerformancePoints.ignored;
                        coverage = ignored == null || !ignored ? PerformancePointsApi29.evaluate(videoCapabilities, width, height, frameRate) : 0;
                    } else {
                        coverage = 0;
                    }
                    if (coverage == 2) {
                        return 1;
                    }
                    if (coverage == 1) {
                        StringBuilder cover = Formatting.intBuilder("sizeAndRate.cover, ", width, "x", height, "@");
                        cover.append(frameRate);
                        codec.logUnsupported(cover.toString());
                        return 0;
                    }
                    if (!CodecEntry.areSizeAndRateSupported(videoCapabilities, width, height, frameRate)) {
                        if (width < height) {
                            HashSet devices = CodecWorkarounds.DEVICES;
                            // Portrait sizes may still be supported with width and height swapped.
                            if ((!"OMX.MTK.VIDEO.DECODER.HEVC".equals(codecName) || !"mcv5a".equals(Build.DEVICE)) && CodecEntry.areSizeAndRateSupported(videoCapabilities, height, width, frameRate)) {
                                StringBuilder rotated = Formatting.intBuilder("sizeAndRate.rotated, ", width, "x", height, "@");
                                rotated.append(frameRate);
                                ChannelFactory.debug("MediaCodecInfo", Strings.builderOfStrings("AssumedSupport [", rotated.toString(), "] [", codecName, ", ").append(mimeType).append("] [").append(DeviceInfo.DEBUG_INFO).append("]").toString());
                                return 1;
                            }
                        }
                        StringBuilder support = Formatting.intBuilder("sizeAndRate.support, ", width, "x", height, "@");
                        support.append(frameRate);
                        codec.logUnsupported(support.toString());
                        return 0;
                    }
                    return 1;
                }
            } else {
                int sampleRate = format.sampleRate;
                // -1 marks an unknown sample rate, and the check is skipped.
                if (sampleRate != -1) {
                    MediaCodecInfo.AudioCapabilities audioCapabilities = codecCapabilities.getAudioCapabilities();
                    if (audioCapabilities == null) {
                        codec.logUnsupported("sampleRate.aCaps");
                        return 0;
                    } else if (!audioCapabilities.isSampleRateSupported(sampleRate)) {
                        codec.logUnsupported("sampleRate.support, " + sampleRate);
                        return 0;
                    }
                }
                int channelCount = format.channelCount;
                // -1 marks an unknown channel count, and the check is skipped.
                if (channelCount != -1) {
                    MediaCodecInfo.AudioCapabilities channelCapabilities = codecCapabilities.getAudioCapabilities();
                    if (channelCapabilities == null) {
                        codec.logUnsupported("channelCount.aCaps");
                        return 0;
                    }
                    int maxInputChannelCount = channelCapabilities.getMaxInputChannelCount();
                    // A codec reporting no channel limit gets an assumed maximum for its format.
                    if (maxInputChannelCount <= 1 && maxInputChannelCount <= 0 && !"audio/mpeg".equals(mimeType) && !"audio/3gpp".equals(mimeType) && !"audio/amr-wb".equals(mimeType) && !"audio/mp4a-latm".equals(mimeType) && !"audio/vorbis".equals(mimeType) && !"audio/opus".equals(mimeType) && !"audio/raw".equals(mimeType) && !"audio/flac".equals(mimeType) && !"audio/g711-alaw".equals(mimeType) && !"audio/g711-mlaw".equals(mimeType) && !"audio/gsm".equals(mimeType)) {
                        int assumedMax;
                        if ("audio/ac3".equals(mimeType)) {
                            assumedMax = 6;
                        } else {
                            assumedMax = "audio/eac3".equals(mimeType) ? 16 : 30;
                        }
                        ChannelFactory.warn("MediaCodecInfo", "AssumedMaxChannelAdjustment: " + name + ", [" + maxInputChannelCount + " to " + assumedMax + "]");
                        maxInputChannelCount = assumedMax;
                    }
                    // For example, a 6-channel stream on a codec whose maximum is 2 is rejected.
                    if (maxInputChannelCount < channelCount) {
                        codec.logUnsupported("channelCount.support, " + channelCount);
                        return 0;
                    }
                }
            }
            // Reached once every applicable check has passed.
            return 1;
        }
        return 0;
    }
}

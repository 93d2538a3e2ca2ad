/*
 * Finds, checks and configures the platform's video codecs. findDecoders and findEncoders filter
 * the shared codec-info list by mime type and encoder flag and sort the result, and the other
 * methods build on them. getUnsupportedReason returns a readable message only when no decoder
 * accepts the stream's profile and size. createDecoder tries profile-matching decoders in order
 * until one configures and starts. createEncoder walks mime types, then sizes, then encoders, then
 * profiles, and returns the first session that configures. Capability lookups that throw are
 * wrapped in Failure and replaced by a default, and the last codec error becomes the cause of the
 * exception thrown when nothing works.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class VideoCodecs {
    /** Media3's MediaCodecSelector.DEFAULT: codecs in the platform's own order. */
    public static final CodecSelector defaultSelector = new CodecSelector() {
    };


    /**
     * Read by findDecoders and findEncoders through getValue and cast to a list of MediaCodecInfo,
     * so both searches scan the same codec list.
     */
    public static final LazyValue lazyCodecInfos = new LazyValue(new ValueFactory((byte) 25));

    /**
     * Rounds value up to the next multiple of alignment. For example, 1080 with alignment 16 gives
     * (1080 + 15) / 16 = 68, and 68 times 16 = 1088. An alignment of 0 or 1 returns value
     * unchanged, which also keeps the division from seeing zero.
     */
    public static int alignUp(int value, int alignment) {
        if (alignment <= 1)
            return value;
        return ((value + alignment - 1) / alignment) * alignment;
    }

    /**
     * Builds a short display name from the mime type and adds " 10-bit" when the profile marks a
     * 10-bit stream. A format without a mime yields "video", and one without a profile never
     * counts as 10-bit.
     */
    public static String getCodecName(MediaFormat format) {
        String mime = format.getString("mime");
        if (mime == null)
            return "video";
        Integer profile = ComposeHelpers.getOptionalInteger(format, "profile");
        // Only AVC, VP9, AV1 and HEVC can be flagged 10-bit. For example, HEVC with
        // HEVCProfileMain10 becomes "HEVC 10-bit", while Dolby Vision falls to the default and
        // stays unflagged.
        boolean tenBit = switch (mime) {
            case "video/avc" -> profile != null && profile == 16;
            case "video/x-vnd.on2.vp9" -> profile != null && profile >= 4;
            case "video/av01" -> profile != null
                    && (profile == 2 || profile == MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10
                    || profile == MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10HDR10
                    || profile == MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10HDR10Plus);
            case "video/hevc" -> profile != null
                    && (profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
                    || profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10
                    || profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus);
            default -> false;
        };
        String name;
        // Unknown types lose the "video/" prefix and are upper-cased, so "video/mpeg2" becomes
        // "MPEG2".
        name = switch (mime) {
            case "video/hevc" -> "HEVC";
            case "video/av01" -> "AV1";
            case "video/x-vnd.on2.vp9" -> "VP9";
            case "video/avc" -> "H.264";
            case "video/dolby-vision" -> "Dolby Vision";
            default -> StringUtils.removePrefix(mime, "video/").toUpperCase(Locale.ROOT);
        };
        return tenBit ? name + " 10-bit" : name;
    }

    /**
     * Returns null when at least one decoder can play the format, otherwise a message naming the
     * codec and, when known, the size. A missing width or height is read as 0, which skips the
     * size check.
     */
    public static String getUnsupportedReason(MediaFormat format) {
        String mime = format.getString("mime");
        if (mime == null) {
            return "This video format isn't supported on this device";
        }
        Integer widthValue = ComposeHelpers.getOptionalInteger(format, "width");
        int width = widthValue != null ? widthValue : 0;
        Integer heightValue = ComposeHelpers.getOptionalInteger(format, "height");
        int height = heightValue != null ? heightValue : 0;
        Integer profile = ComposeHelpers.getOptionalInteger(format, "profile");
        // The same sorted list serves the support loop and the log of decoder names below. If it
        // is empty, the loop is skipped and the format is reported unsupported.
        List decoders = findDecoders(mime);

        // Supported as soon as one decoder accepts both the profile and the resolution.
        if (!decoders.isEmpty()) {
            for (MediaCodecInfo info : (List<MediaCodecInfo>) decoders) {
                Object supportResult;
                try {
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mime);

                    // Profile check
                    boolean profileOk = true;
                    // The profile narrows the match only when the format gives one and the decoder
                    // lists profile levels. A decoder that lists none is taken to accept any
                    // profile.
                    if (profile != null && caps.profileLevels.length != 0) {
                        profileOk = false;
                        for (MediaCodecInfo.CodecProfileLevel pl : caps.profileLevels) {
                            if (pl.profile == profile) {
                                profileOk = true;
                                break;
                            }
                        }
                    }

                    // Resolution check, also rotated and aligned
                    boolean sizeOk = true;
                    MediaCodecInfo.VideoCapabilities vc = caps.getVideoCapabilities();
                    // Tries the size as given, then swapped for rotated video, then rounded up to
                    // the decoder's alignments. For example, a 1080x1920 portrait stream passes on
                    // a decoder that only accepts 1920x1080.
                    if (width > 0 && height > 0 && vc != null) {
                        if (!vc.isSizeSupported(width, height)
                                && !vc.isSizeSupported(height, width)
                                && !vc.isSizeSupported(alignUp(width, vc.getWidthAlignment()),
                                alignUp(height, vc.getHeightAlignment()))) {
                            sizeOk = false;
                        }
                    }

                    supportResult = profileOk && sizeOk;
                } catch (Throwable ex) {
                    supportResult = new Failure(ex);
                }

                // A decoder whose capability lookup threw counts as not supporting the format
                // here, unlike in createDecoder, where such a decoder is kept.
                Boolean failedValue = false;
                if (supportResult instanceof Failure)
                    supportResult = failedValue;

                if ((Boolean) supportResult)
                    return null;
            }
        }

        String name = getCodecName(format);
        // Decoder names are gathered only for the warning log, which shows an empty list when no
        // decoder matched the mime type.
        ArrayList names = new ArrayList<>(ListUtils.copyWithCapacity(decoders, 10));

        for (MediaCodecInfo it : (List<MediaCodecInfo>) decoders) {
            names.add(it.getName());
        }

        Log.w("BVCodecs",
                "no decoder for " + name + " " + width + "x" + height + " profile=" + profile
                        + " (have " + names + ")");
        // The dimensions are added only when width is known; a format with no mime already
        // returned the bare message earlier.
        String dims = width > 0 ? Strings.formatDimensions(width, height, ", ", "×") : "";
        return "This video format isn't supported on this device (" + name + dims + ")";
    }

    /**
     * Keeps each decoder that lists a supported type matching mimeType according to
     * TextCompare.matches. The break adds a codec at most once, even if several of its types
     * match. The order set by CodecInfoComparator decides which decoder createDecoder tries first.
     */
    public static List<MediaCodecInfo> findDecoders(String mimeType) {
        List<MediaCodecInfo> infos = (List<MediaCodecInfo>) lazyCodecInfos.getValue();
        Collection accumulator = new ArrayList();

        for (Object element : infos) {
            MediaCodecInfo info = (MediaCodecInfo) element;
            if (!info.isEncoder()) {
                String[] types = info.getSupportedTypes();
                for (String type : types) {
                    if (TextCompare.matches(type, mimeType)) {
                        accumulator.add(element);
                        break;
                    }
                }
            }
        }

        return CollectionUtils.sortedWith((List<MediaCodecInfo>) accumulator,
                new CodecInfoComparator((byte) 15));
    }

    /**
     * Same filter as findDecoders, but it keeps only encoders and sorts with a different
     * comparator. createEncoder calls it again for every candidate size, so the list is rebuilt
     * each time.
     */
    public static List<MediaCodecInfo> findEncoders(String mimeType) {
        List<MediaCodecInfo> infos = (List<MediaCodecInfo>) lazyCodecInfos.getValue();
        Collection accumulator = new ArrayList();

        for (Object element : infos) {
            MediaCodecInfo info = (MediaCodecInfo) element;
            if (info.isEncoder()) {
                String[] types = info.getSupportedTypes();
                for (String type : types) {
                    if (TextCompare.matches(type, mimeType)) {
                        accumulator.add(element);
                        break;
                    }
                }
            }
        }

        return CollectionUtils.sortedWith(
                (List<MediaCodecInfo>) accumulator,
                new CodecInfoComparator((byte) 16));
    }

    /**
     * From API 29 the platform's software-only flag decides. Before that, only names starting with
     * "OMX.google." or "c2.android." count as software.
     */
    public static boolean isSoftwareCodec(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isSoftwareOnly();
        } else {
            String name = info.getName();
            if (!name.startsWith("OMX.google.")) {
                name = info.getName();
                if (!name.startsWith("c2.android.")) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Creates, configures and starts a decoder for sourceFormat, rendering to surface unless
     * onColorConverterWarning, given the codec name, returns true. The label appears only in log
     * lines and the exception text. Throws CodecException when the format has no mime or every
     * candidate fails.
     */
    public static MediaCodec createDecoder(MediaFormat sourceFormat, Surface surface, String label,
            Continuation2 onColorConverterWarning) throws CodecException {
        String mime = sourceFormat.getString("mime");
        if (mime == null)
            throw new CodecException("no mime", null);
        // Changes below go to outputFormat, built by copyMediaFormat, while sourceFormat is still
        // read afterwards for the profile.
        MediaFormat outputFormat = RenderNodeCompat.copyMediaFormat(sourceFormat);

        ColorSpec defaultSpec = ColorSpec.DEFAULT;
        ColorSpec sourceColor = MediaUtil.toColorInfo(sourceFormat);
        // The color-transfer request is added only when toColorInfo reports a nonzero hdrMode and
        // the device runs API 31 or later.
        if (sourceColor.hdrMode != 0 && Build.VERSION.SDK_INT >= 31) {
            outputFormat.setInteger("color-transfer-request", 3);
        }

        // Prefer decoders that list the stream's profile; capability errors count as a match.
        Iterable decoders = findDecoders(mime);
        Collection preferred = new ArrayList();

        for (Object element : decoders) {
            MediaCodecInfo info = (MediaCodecInfo) element;
            Object supportResult;
            try {
                MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mime);
                boolean supported = true;
                Integer requestedProfile = ComposeHelpers.getOptionalInteger(sourceFormat, "profile");
                // As in getUnsupportedReason, a missing profile or an empty or null profile-level
                // list leaves the decoder supported.
                if (requestedProfile != null && caps.profileLevels != null && caps.profileLevels.length != 0) {
                    boolean found = false;
                    for (MediaCodecInfo.CodecProfileLevel level : caps.profileLevels) {
                        if (level.profile == requestedProfile) {
                            found = true;
                            break;
                        }
                    }
                    supported = found;
                }
                supportResult = supported;
            } catch (Throwable ex) {
                supportResult = new Failure(ex);
            }

            Boolean bValue = Boolean.TRUE;
            if (supportResult instanceof Failure)
                supportResult = bValue;

            if ((Boolean) supportResult)
                preferred.add(element);

        }
        // When no decoder passed, the full sorted list is used instead. If that is also empty, the
        // loop below never runs and the exception carries a null cause.
        List<MediaCodecInfo> candidates = preferred.isEmpty()
                ? findDecoders(mime)
                : (List<MediaCodecInfo>) preferred;

        Exception last = null;
        for (MediaCodecInfo info : candidates) {
            MediaCodec codec = null;
            try {
                // A decoder that cannot be created is skipped before configure, so codec is never
                // null in the catch below.
                codec = MediaCodec.createByCodecName(info.getName());
            } catch (Exception e) {
                last = e;
                continue;
            }
            try {
                // The callback's result must be a Boolean. It decides, per decoder, whether to
                // configure without the surface in the buffer color format.
                Object useBuffers = onColorConverterWarning.invoke(info.getName());
                if ((Boolean) useBuffers) {
                    // Decode into flexible YUV buffers instead of the surface.
                    Setup.init();
                    MediaFormat withColorRenderer = RenderNodeCompat.copyMediaFormat(outputFormat);
                    withColorRenderer.setInteger("color-format", 2135033992);
                    codec.configure(withColorRenderer, null, null, 0);
                } else {
                    codec.configure(outputFormat, surface, null, 0);
                }
                codec.start();

                // Compares by identity with the first candidate, so a log line appears only when
                // an earlier decoder failed.
                if (info != candidates.get(0)) {
                    Log.i("BVCodecs",
                            label + ": using fallback decoder " + info.getName());
                }

                return codec;
            } catch (Exception e) {
                last = e;
                Log.w("BVCodecs", Strings.startBuilder(label, ": decoder ", info.getName(),
                        " unavailable (", e.getClass().getSimpleName()).append(": ")
                        .append(e.getMessage()).append("); trying next").toString());

                // The failed codec is released before the next candidate, and any error from
                // release is swallowed so the search goes on.
                try {
                    codec.release();
                } catch (Throwable ignored) {
                }
            }
        }

        throw new CodecException("No video decoder available for " + label, last);
    }


    /**
     * Tries, in order, each mime type, each candidate size, each matching encoder and each
     * profile. It returns the first configured encoder as an EncoderSession holding the codec,
     * mime, chosen size and a descriptor. Every rejection is logged and remembered; when all fail,
     * an ExportException reports the requested size with the last failure as its cause.
     */
    public static EncoderSession createEncoder(int width, int height, int frameRate, int bitRate, String outputMime)
            throws ExportException {
        // Only HEVC gets a second choice, AVC, which is tried after every HEVC size and encoder;
        // any other mime is tried alone.
        List mimesToTry = outputMime.equals(MediaFormat.MIMETYPE_VIDEO_HEVC)
                ? ListUtils.listOf(new String[]{ outputMime, MediaFormat.MIMETYPE_VIDEO_AVC })
                : ListUtils.singletonList(outputMime);


        // Pixel counts use long, so width times height cannot overflow int before the bitrate is
        // scaled.
        long inputPixels = (long) width * height;
        Throwable lastFailure = null;

        for (Object m : mimesToTry) {
            String mime = (String) m;
            MutableListBuilder sizesToTry = ListUtils.newBuilder();
            // The requested size always comes first, so it is tried before any smaller one.
            sizesToTry.add(new Pair2( width,  height));
            Iterable encoders = findEncoders(mime);

            // Sizes scaled down to each encoder's maximum
            for (Object element : encoders) {
                MediaCodecInfo info = (MediaCodecInfo) element;
                Object infoResult;
                try {
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mime);
                    infoResult = caps.getVideoCapabilities();
                } catch (Throwable ex) {
                    infoResult = new Failure(ex);
                }

                MediaCodecInfo.VideoCapabilities vc = (MediaCodecInfo.VideoCapabilities)
                        (infoResult instanceof Failure ? null : infoResult);
                if (vc != null) {
                    Integer maxW = vc.getSupportedWidths().getUpper();
                    Integer capW = maxW;
                    Integer maxH = vc.getSupportedHeights().getUpper();
                    double scaleW = (double) capW / (double) width;
                    double scaleH = (double) maxH / (double) height;
                    double scale = Math.min(scaleW, scaleH);
                    // A scale below 1 means this encoder's maximum is smaller than the request.
                    // For example, 3840x2160 against a 1920x1088 maximum gives min(0.5, 0.5037) =
                    // 0.5 and adds 1920x1080. The / 2 * 2 floors each side to an even value, with
                    // 2 as the lowest.
                    if (scale < 1.0d) {
                        int reducedWidth = Math.max(2, (int) ((double) width * scale) / 2 * 2);
                        int reducedHeight = Math.max(2, (int) ((double) height * scale) / 2 * 2);
                        sizesToTry.add(new Pair2(reducedWidth, reducedHeight));
                    }
                }
            }

            // Steps of 90% down to a short side of 240
            for (double scalePct = 0.9d; Math.min(width, height) * scalePct >= 240.0D; scalePct *= 0.9d) {
                // For 1920x1080 the first step adds 1728x972. The loop stops once 1080 times the
                // scale drops below 240, after 14 steps at 0.9^14 ≈ 0.229.
                int reducedWidth = Math.max(2, ComposeHelpers.roundDoubleToInt((double) width * scalePct) / 2 * 2);
                int reducedHeight = Math.max(2, ComposeHelpers.roundDoubleToInt((double) height * scalePct) / 2 * 2);
                sizesToTry.add(new Pair2(reducedWidth, reducedHeight));
            }

            // The combined list goes through CollectionUtils.distinct before the sizes are tried
            // in order.
            List<Pair2> deduped = CollectionUtils.distinct(ListUtils.build(sizesToTry));
            for (Pair2 sizePair : deduped) {
                int encodeWidth = ((Number) sizePair.first).intValue();
                int encodeHeight = ((Number) sizePair.second).intValue();

                for (MediaCodecInfo info : findEncoders(mime)) {
                    Object capsResult;
                    try {
                        capsResult = info.getCapabilitiesForType(mime);
                    } catch (Throwable ex) {
                        capsResult = new Failure(ex);
                    }

                    MediaCodecInfo.CodecCapabilities caps = (MediaCodecInfo.CodecCapabilities)
                            (capsResult instanceof Failure ? null : capsResult);
                    // An encoder whose capability lookup throws, or that has no video
                    // capabilities, is skipped for this size.
                    if (caps != null) {

                        MediaCodecInfo.VideoCapabilities vc = caps.getVideoCapabilities();
                        if (vc != null) {
                            int adjustedWidth = alignUp(encodeWidth, vc.getWidthAlignment());
                            int adjustedHeight = alignUp(encodeHeight, vc.getHeightAlignment());
                            Pair2 sizeCandidate;
                            // Takes the size as is, else rounded up to the encoder's alignment,
                            // else rounded down. For example, 1554x874 with alignments of 16 tries
                            // 1568x880 and then 1552x864, and skips the encoder if none fits.
                            if (vc.isSizeSupported(encodeWidth, encodeHeight)) {
                                sizeCandidate = new Pair2(encodeWidth, encodeHeight);
                            } else if (vc.isSizeSupported(adjustedWidth, adjustedHeight)) {
                                sizeCandidate = new Pair2(adjustedWidth, adjustedHeight);
                            } else {
                                int widthSteps = encodeWidth / vc.getWidthAlignment();
                                int widthCandidate = vc.getWidthAlignment() * widthSteps;
                                int heightSteps = encodeHeight / vc.getHeightAlignment();
                                int heightCandidate = vc.getHeightAlignment() * heightSteps;
                                if (!vc.isSizeSupported(widthCandidate, heightCandidate)) {
                                    continue;
                                }

                                int widthStepsFinal = encodeWidth / vc.getWidthAlignment();
                                int adjustedWidthCand = vc.getWidthAlignment() * widthStepsFinal;
                                int heightStepsFinal = encodeHeight / vc.getHeightAlignment();
                                int adjustedHeightCand = vc.getHeightAlignment() * heightStepsFinal;
                                sizeCandidate = new Pair2(adjustedWidthCand, adjustedHeightCand);
                            }

                            int finalWidth = ((Number) sizeCandidate.first).intValue();
                            int finalHeight = ((Number) sizeCandidate.second).intValue();
                            // Bitrate scaled by pixel count
                            int bitrate = (int)((double)((long) finalHeight * finalWidth) * bitRate / inputPixels);
                            Range<Integer> bitrateRange = vc.getBitrateRange();
                            if (bitrateRange != null) {
                                int lower = ((Integer) bitrateRange.getLower()).intValue();
                                int upper = ((Integer) bitrateRange.getUpper()).intValue();
                                bitrate = Clamp.clamp(bitrate, lower, upper);
                            }

                            // Frame rate
                            Object supportedRateObj;
                            try {
                                // The frame rate is clamped to what this size allows and truncated
                                // to int, so 60 against a range of 1 to 30 gives 30. If the query
                                // throws, the requested rate is kept, and anything below 1 becomes
                                // 1.
                                Range<Double> frameRateRange = vc.getSupportedFrameRatesFor(finalWidth, finalHeight);
                                double lower = frameRateRange.getLower();
                                double upper = frameRateRange.getUpper();
                                supportedRateObj = (int) Clamp.clamp((double) frameRate, lower, upper);
                            } catch (Throwable ex) {
                                supportedRateObj = new Failure(ex);
                            }
                            int fr = (supportedRateObj instanceof Failure)
                                    ? frameRate
                                    : (Integer) supportedRateObj;
                            if (fr < 1) fr = 1;

                            // Candidate profiles in trial order: three fixed values for AVC, Main
                            // for HEVC, and none for other types.
                            Iterable profileLevelLevels = mime.equals(MediaFormat.MIMETYPE_VIDEO_AVC)
                                    ? ListUtils.listOf(new Integer[]{ 8, MediaCodecInfo.CodecProfileLevel.AVCProfileMain, 1 })
                                    : (mime.equals(MediaFormat.MIMETYPE_VIDEO_HEVC)
                                    ? ListUtils.singletonList(MediaCodecInfo.CodecProfileLevel.HEVCProfileMain)
                                    : EmptyList.INSTANCE);

                            Collection filteredProfiles = new ArrayList();
                            Iterator profileIterator = profileLevelLevels.iterator();

                            while (profileIterator.hasNext()) {
                                Object profileObj = profileIterator.next();
                                int profileValue = (Integer) profileObj;
                                boolean found = false;

                                // Only profiles the encoder advertises survive; caps is non-null
                                // here and profileLevels is read directly.
                                for (MediaCodecInfo.CodecProfileLevel level : caps.profileLevels) {
                                    if (level.profile == profileValue) {
                                        found = true;
                                        break;
                                    }
                                }

                                if (found) filteredProfiles.add(profileObj);
                            }
                            List<Integer> matchingProfiles = (List<Integer>) filteredProfiles;
                            // -1 leaves the profile to the encoder
                            Iterable profiles = CollectionUtils.plus((Collection) matchingProfiles, ListUtils.singletonList(-1));

                            for (Object profileObj : profiles) {
                                int profile = (Integer) profileObj;
                                MediaFormat outputFormat = MediaFormat.createVideoFormat(mime, finalWidth, finalHeight);
                                outputFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                                outputFormat.setInteger("bitrate", bitrate);
                                outputFormat.setInteger("frame-rate", fr);
                                outputFormat.setInteger("i-frame-interval", 1);
                                outputFormat.setInteger("color-standard", MediaFormat.COLOR_STANDARD_BT709);
                                outputFormat.setInteger("color-transfer", MediaFormat.COLOR_TRANSFER_SDR_VIDEO);
                                outputFormat.setInteger("color-range", MediaFormat.COLOR_RANGE_LIMITED);
                                if (profile >= 0) {
                                    outputFormat.setInteger("profile", profile);
                                }

                                MediaCodec codec = null;
                                try {
                                    // If the codec cannot be created, the remaining profiles are
                                    // skipped and the next encoder is tried.
                                    codec = MediaCodec.createByCodecName(info.getName());
                                } catch (Exception codecEx) {
                                    lastFailure = codecEx;
                                    break;
                                }

                                try {
                                    codec.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                                    String codecDescriptor = info.getName() + " " + finalWidth + "x" + finalHeight
                                            + " " + (bitrate / 1000) + " kbps profile=" + profileName(mime, profile);

                                    // The fallback is logged when size, mime type or bitrate
                                    // differ from the request; a changed frame rate alone is not
                                    // logged.
                                    if (finalWidth != width || finalHeight != height || !mime.equals(outputMime) || bitrate != bitRate) {
                                        Log.i("BVCodecs",
                                                "encoder fallback: " + codecDescriptor
                                                        + " (asked " + outputMime + " " + width + "x" + height + " " + (bitRate / 1000) + " kbps)");
                                    }
                                    return new EncoderSession(codec, mime, finalWidth, finalHeight, codecDescriptor);
                                } catch (Exception configEx) {
                                    lastFailure = configEx;
                                    Log.w("BVCodecs", "encoder " + info.getName()
                                            + " rejected " + finalWidth + "x" + finalHeight + " " + (bitrate / 1000)
                                            + " kbps profile=" + profileName(mime, profile) + ": " + configEx.getMessage());
                                    try {
                                        // The rejected codec is released and the next profile is
                                        // tried; release errors are ignored.
                                        codec.release();
                                    } catch (Throwable ignored) { }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Reached only after every mime, size, encoder and profile has failed. lastFailure stays
        // null if no encoder was ever created.
        throw new ExportException(Setup.buildMessage("This device's video encoder can't export this project at ",
                width, "×", height, ". Try a lower resolution."), lastFailure);
    }

    /**
     * Negative profiles print as "default", the known AVC and HEVC constants print by name, and
     * anything else prints as its number; for example, HEVC with -1 gives "default".
     */
    public static String profileName(String mime, int profile) {
        if (profile < 0) return "default";
        if (mime.equals(MediaFormat.MIMETYPE_VIDEO_AVC) && profile == MediaCodecInfo.CodecProfileLevel.AVCProfileHigh) return "High";
        if (mime.equals(MediaFormat.MIMETYPE_VIDEO_AVC) && profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) return "Main";
        if (mime.equals(MediaFormat.MIMETYPE_VIDEO_AVC) && profile == MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline) return "Baseline";
        if (mime.equals(MediaFormat.MIMETYPE_VIDEO_HEVC) && profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain) return "Main";
        return String.valueOf(profile);
    }
}

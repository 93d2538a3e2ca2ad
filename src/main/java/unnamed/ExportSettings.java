/*
 * Immutable export configuration: format, resolution, frame rate, quality and two audio bitrates.
 * The constructors fill unset fields with defaults (MP4_H264, P1080, 30, MEDIUM, 192, 192), and
 * copy derives a changed instance from an existing one. fitResolution and estimateBitrate turn
 * footage dimensions into output dimensions and a video bitrate.
 */
package unnamed;

import java.util.List;

public final class ExportSettings {
    public final VideoFormat format;
    public final Resolution resolution;
    public final int fps;
    public final Quality quality;
    public final int mp3BitrateKbps;
    public final int aacBitrateKbps;

    public ExportSettings(VideoFormat format, Resolution resolution, int fps, Quality quality, int mp3BitrateKbps, int aacBitrateKbps) {
        this.format = format;
        this.resolution = resolution;
        this.fps = fps;
        this.quality = quality;
        this.mp3BitrateKbps = mp3BitrateKbps;
        this.aacBitrateKbps = aacBitrateKbps;
    }

    /**
     * Only bit 2 of i is read: when it is set, resolution is replaced by P1080; every other field
     * takes its default.
     */
    public ExportSettings(Resolution resolution, int i) {
        this(VideoFormat.MP4_H264, (i & 2) != 0 ? Resolution.P1080 : resolution, 30, Quality.MEDIUM, 192, 192);
    }

    // Fields whose bit in i is clear take their default values
    public ExportSettings(int i, VideoFormat format, Resolution resolution, int fps, Quality quality, int mp3BitrateKbps, int aacBitrateKbps) {
        // Example: i = 5 keeps the given format and fps, while resolution becomes P1080, quality
        // MEDIUM and both bitrates 192.
        if ((i & 1) == 0) {
            this.format = VideoFormat.MP4_H264;
        } else {
            this.format = format;
        }
        if ((i & 2) == 0) {
            this.resolution = Resolution.P1080;
        } else {
            this.resolution = resolution;
        }
        if ((i & 4) == 0) {
            this.fps = 30;
        } else {
            this.fps = fps;
        }
        if ((i & 8) == 0) {
            this.quality = Quality.MEDIUM;
        } else {
            this.quality = quality;
        }
        if ((i & 16) == 0) {
            this.mp3BitrateKbps = 192;
        } else {
            this.mp3BitrateKbps = mp3BitrateKbps;
        }
        if ((i & 32) == 0) {
            this.aacBitrateKbps = 192;
        } else {
            this.aacBitrateKbps = aacBitrateKbps;
        }
    }

    public static final ExportSettingsCompanion Companion = new ExportSettingsCompanion();

    /**
     * Six slots: the serializers of format, resolution and quality (PrimitiveDelegate kinds 29, 30
     * and 31). Slots 2, 4 and 5 are null; these match the positions of the three int fields in
     * declaration order.
     */
    public static final LazyDelegate[] lazyDelegates = new LazyDelegate[]{ Layout2.lazy(LazyMode.PUBLICATION, new PrimitiveDelegate((byte)29)), Layout2.lazy(LazyMode.PUBLICATION, new PrimitiveDelegate((byte)30)), null, Layout2.lazy(LazyMode.PUBLICATION, new PrimitiveDelegate((byte)31)), null, null };

    // Bits set in i take the values of s instead of the arguments
    public static ExportSettings copy(ExportSettings s, VideoFormat format, Resolution resolution, int fps, Quality quality, int mp3Bitrate, int i) {
        // With i = 0 the five arguments are used as given; with i = 31 the result equals s.
        if ((i & 1) != 0) format = s.format;
        if ((i & 2) != 0) resolution = s.resolution;
        if ((i & 4) != 0) fps = s.fps;
        if ((i & 8) != 0) quality = s.quality;
        if ((i & 16) != 0) mp3Bitrate = s.mp3BitrateKbps;
        // The aac bitrate always comes from s; neither i nor any argument changes it.
        int aac = s.aacBitrateKbps;
        return new ExportSettings(format, resolution, fps, quality, mp3Bitrate, aac);
    }

    /**
     * Returns dimensions whose shorter side is resolution.shortEdge and whose longer side is
     * scaled to keep the aspect ratio; a square counts as landscape.
     */
    public final Bounds fitResolution(Bounds b) {
        short shortEdge = resolution.shortEdge;
        boolean isLandscape = b.width >= b.height;
        long larger = Math.max(b.width, b.height);
        long smaller = Math.min(b.width, b.height);
        // Clamping to 1 keeps the division below from dividing by zero when a side is 0 or
        // negative.
        if (smaller < 1L) smaller = 1L;

        // Rounded scaling of the longer side, kept even
        int scaledSmaller = (int)(((long)shortEdge * larger * 2L + smaller) / (smaller * 2L));

        // Adding smaller before dividing by twice smaller rounds half up: shortEdge 1080 on
        // 1920x1080 gives 4148280 / 2160 = 1920. An odd result is raised by one, so 720 on
        // 1000x700 gives 1029, then 1030, and Bounds(1030, 720).
        if (scaledSmaller % 2 != 0) {
            scaledSmaller = scaledSmaller + 1;
        }
        return isLandscape ? new Bounds(scaledSmaller, shortEdge) : new Bounds(shortEdge, scaledSmaller);
    }

    /**
     * Example: 1920x1080 at 30 fps with quality ordinal 1 gives 6220800 for H.264 and 4043520 for
     * HEVC; 320x240 at 24 fps with ordinal 0 gives 92160, which is raised to the 500000 floor.
     */
    public final int estimateBitrate(Bounds footageSize) {
        double baseFactor;
        switch (this.quality.ordinal()) {
            case 0: baseFactor = 0.05; break;
            case 1: baseFactor = 0.10; break;
            case 2: baseFactor = 0.18; break;
            // Any ordinal past 2 reaches Errors.noMatchingBranch; the 0 is returned only if that
            // call comes back.
            default: Errors.noMatchingBranch(); return 0;
        }
         double adjustedFactor = baseFactor * (this.format == VideoFormat.MP4_HEVC ? 0.65 : 1.0);
         int bitrate = ComposeHelpers.roundDoubleToInt((double)footageSize.width * (double)footageSize.height * (double)this.fps * adjustedFactor);
         return bitrate < 500000 ? 500000 : bitrate;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportSettings)) return false;
        ExportSettings other = (ExportSettings)obj;
        if (this.format != other.format) return false;
        if (this.resolution != other.resolution) return false;
         if (this.fps != other.fps) return false;
        if (this.quality != other.quality) return false;
        if (this.mp3BitrateKbps != other.mp3BitrateKbps) return false;
        return this.aacBitrateKbps == other.aacBitrateKbps;
    }

    @Override
    public int hashCode() {
        int r = this.format.hashCode() * 31;
        r += this.resolution.hashCode();
        r *= 31;
        r += this.fps;
        r *= 31;
        r += this.quality.hashCode();
        r *= 31;
        r += this.mp3BitrateKbps;
        r *= 31;
        r += Integer.hashCode(this.aacBitrateKbps);
        return r;
    }

    @Override
    public String toString() {
        return "ExportSettings(format=" + this.format + ", resolution=" + this.resolution + ", fps=" + this.fps + ", quality=" + this.quality + ", mp3BitrateKbps=" + this.mp3BitrateKbps + ", aacBitrateKbps=" + this.aacBitrateKbps + ")";
    }

    /**
     * Choice lists for frame rate and audio bitrate; the defaults 30 and 192 are both members.
     */
    public static final List fpsOptions = ListUtils.listOf(new Integer[]{24, 25, 30, 60});
    public static final List bitrateOptions = ListUtils.listOf(new Integer[]{128, 192, 320});
}

package unnamed;

/**
 * Output format of an export: MP4 video in H.264 or HEVC, or audio only as M4A (AAC), WAV or MP3.
 * extension is the file name's; video tells whether the timeline's picture is rendered.
 */
public enum VideoFormat {
    MP4_H264("MP4 (H.264)", "mp4", "video/mp4", true),
    MP4_HEVC("MP4 (HEVC)", "mp4", "video/mp4", true),
    M4A_AAC("M4A (AAC)", "m4a", "audio/mp4", false),
    WAV("WAV", "wav", "audio/x-wav", false),
    MP3("MP3", "mp3", "audio/mpeg", false);

    public final String label;
    public final String extension;
    public final String mimeType;
    public final boolean video;

    VideoFormat(String label, String extension, String mimeType, boolean video) {
        this.label = label;
        this.extension = extension;
        this.mimeType = mimeType;
        this.video = video;
    }
}

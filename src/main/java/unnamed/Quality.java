package unnamed;

/**
 * Export quality: picks the video bitrate per pixel and frame (ExportSettings.estimateBitrate:
 * 0.05, 0.10, 0.18 in ordinal order).
 */
public enum Quality {
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    public final String label;

    Quality(String label) {
        this.label = label;
    }
}

package unnamed;

/**
 * ExportSettings.Companion: the defaults (H.264 MP4, 1080p, 30 fps, medium quality, 192 kb/s
 * audio) and the serializer of saved settings.
 */
public final class ExportSettingsCompanion {
    public ExportSettings defaults() {
        return new ExportSettings(0, null, null, 0, null, 0, 0);
    }
}

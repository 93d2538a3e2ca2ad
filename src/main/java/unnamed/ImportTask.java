package unnamed;

/**
 * The app's root screen state, built once by MainActivity from the app's services and handed to
 * the screens (project list, import, editor, export, settings): the project repository, the
 * activity's platform hooks and its media picker, the settings store, the text renderer used for
 * thumbnails and previews, the media file reader, the session state and the file source
 * resolver.
 */
public final class ImportTask {
    public final ProjectRepository repository;
    /** The activity's callbacks (pickers, sharing, saving to the gallery). */
    public final MediaPlatformBridge platform;
    /** The activity's media picker. */
    public final MediaPlatformBridge picker;
    public final ProjectSettingsLoader settings;
    public final TextLayoutRenderer renderer;
    public final FileReadSource media;
    public final SessionState session;
    public final FileSourceResolver files;

    public ImportTask(ProjectRepository repository, MediaPlatformBridge platform, MediaPlatformBridge picker,
                      ProjectSettingsLoader settings, TextLayoutRenderer renderer, FileReadSource media,
                      SessionState session, FileSourceResolver files) {
        this.repository = repository;
        this.platform = platform;
        this.picker = picker;
        this.settings = settings;
        this.renderer = renderer;
        this.media = media;
        this.session = session;
        this.files = files;
    }
}

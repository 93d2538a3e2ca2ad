package unnamed;

/**
 * The services the editor and its background jobs work with: the project repository, the
 * activity's platform bridge (saving to Movies or Downloads, sharing) and media picker, the media
 * decoder (probing files, extracting audio), the media probe used for sample media, the
 * project storage, and the settings store (settingsFlow, whose settings the colour picker's saved
 * colours come from).
 */
public final class AppContext {
    public final ProjectRepository repository;
    public final MediaPlatformBridge platformBridge;
    public final MediaPlatformBridge picker;
    public final FileReadSource decoder;
    public final FileReadSource mediaProbe;
    public final FileSourceResolver storage;
    public final ProjectSettingsLoader settingsFlow;

    /**
     * platformBridge is the saving bridge (kind 1: gallery, Downloads, sharing), picker the picking
     * bridge (kind 0: photo picker, documents); ImportTask keeps them as platform and picker.
     */
    public AppContext(ProjectRepository repository, MediaPlatformBridge platformBridge, MediaPlatformBridge picker,
                      FileReadSource decoder, FileReadSource mediaProbe, FileSourceResolver storage, ProjectSettingsLoader settingsFlow) {
        this.repository = repository;
        this.platformBridge = platformBridge;
        this.picker = picker;
        this.decoder = decoder;
        this.mediaProbe = mediaProbe;
        this.storage = storage;
        this.settingsFlow = settingsFlow;
    }
}

package unnamed;

/** What timeline drawing needs besides the canvas: media lookup, media sources and the time scale. */
public class RenderContext {

    /** Finds a project's media by key. */
    public interface MediaLookup {
        MediaInfo find(String key);
    }

    public final MediaLookup mediaRegistry;
    public final LabelCache labelCache;
    public final TimeScale timeScale;

    public RenderContext(MediaLookup mediaRegistry, LabelCache labelCache, TimeScale timeScale) {
        this.mediaRegistry = mediaRegistry;
        this.labelCache = labelCache;
        this.timeScale = timeScale;
    }
}

// Stand-in for Compose UI's AsyncFontListLoader (renamed): fonts still to load, the typeface used meanwhile, and who to tell when one loads.
package unnamed;

import java.util.List;

public final class AsyncFontLoad {
    public final List pending;
    public Object current;
    public final Object request;
    public final ContextHolder cache;
    public final Continuation2 onComplete;
    public final PlatformFontLoader loader;

    public AsyncFontLoad(List pending, Object current, Object request, ContextHolder cache, Continuation2 onComplete,
                         PlatformFontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onComplete = onComplete;
        this.loader = loader;
    }

    /** Loads the pending resource fonts in order; the first that loads becomes current and is reported. */
    public Object load() {
        for (Object font : pending) {
            if (font instanceof ResourceFont) {
                ResourceFont resource = (ResourceFont) font;
                if (!resource.loaded) {
                    resource.cachedTypeface = resource.load(loader.context);
                    resource.loaded = true;
                }
                if (resource.cachedTypeface != null) {
                    current = resource.cachedTypeface;
                    onComplete.invoke(new ImmutableResult(current, true));
                    break;
                }
            }
        }
        return current;
    }
}

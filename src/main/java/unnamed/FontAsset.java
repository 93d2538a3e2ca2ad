package unnamed;

import java.util.Set;

/**
 * One bundled font of the app, by key ("font:<file name>") and the asset paths of its files; the
 * resource loader builds these for the font files shipped under composeResources.
 */
public final class FontAsset extends FontResource {
    public FontAsset(String key, Set paths) {
        super(key, paths);
    }
}

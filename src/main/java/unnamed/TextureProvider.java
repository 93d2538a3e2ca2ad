package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.ToIntFunction;

/**
 * The preview renderer's textures: decoded video frames by "owner|source" key, image textures by
 * media id (with when they were last used), the image ids still being loaded, where images are
 * loaded, and a 1x1 placeholder shown while a frame loads (0 until made).
 */
public final class TextureProvider {
    public final Map<String, FrameHandle> frameHandles = new HashMap<>();
    public final Map<String, TimedKey> timedKeys = new HashMap<>();
    public final Set<String> pendingNames = new HashSet<>();
    public final Executor executor;
    /** Decodes the named image into a GL texture and answers its texture name. */
    public final ToIntFunction<String> loader;
    public int placeholderTexture;

    public TextureProvider(Executor executor, ToIntFunction<String> loader) {
        this.executor = executor;
        this.loader = loader;
    }
}

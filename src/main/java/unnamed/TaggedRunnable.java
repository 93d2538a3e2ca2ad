package unnamed;

import java.util.function.ToIntFunction;

/**
 * Background work of the preview's textures. Kind 2 loads the named image with the loader and
 * files the texture under its name, then lets the name be queued again.
 */
public final class TaggedRunnable implements Runnable {
    public final TextureProvider provider;
    public final ToIntFunction<String> loader;
    public final String name;
    public final byte kind;

    public TaggedRunnable(TextureProvider provider, ToIntFunction<String> loader, String name, byte kind) {
        this.provider = provider;
        this.loader = loader;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            int texture = loader.applyAsInt(name);
            if (texture != 0) {
                TimedKey key = new TimedKey(texture);
                synchronized (provider) {
                    provider.timedKeys.put(name, key);
                }
            }
        } finally {
            synchronized (provider) {
                provider.pendingNames.remove(name);
            }
        }
    }
}

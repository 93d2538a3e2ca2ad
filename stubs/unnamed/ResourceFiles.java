package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for Compose resources' readResourceBytes (renamed): the bytes of a bundled file, read
// from the app's resources on the class path (composeResources/...).
public final class ResourceFiles {
    private ResourceFiles() {
    }

    public static byte[] readBytes(String path) {
        InputStream in = ResourceFiles.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("Missing resource with path: " + path);
        }
        try (InputStream stream = in) {
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read resource " + path, e);
        }
    }
}

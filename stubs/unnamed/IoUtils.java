package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

// Stand-in for Kotlin's io helpers (renamed): deleteRecursively and writing a string.
public final class IoUtils {
    private IoUtils() {
    }

    /** Deletes the file or directory and everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return file.delete() && ok || !file.exists() && ok;
    }

    public static void writeString(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}

package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * Conversions between a file path and the URI a project stores for a media file inside its
 * folder: paths become file:// URIs, and only file:// URIs turn back into paths.
 */
public final class MediaUris {
    private MediaUris() {
    }

    /** The file:// URI of an absolute path. */
    public static String pathToUri(String path) {
        return Uri.fromFile(new File(path)).toString();
    }

    /** The path of a file:// URI, or null for any other URI (content://, http://, ...). */
    public static String uriToPath(String uri) {
        Uri parsed = Uri.parse(uri);
        if ("file".equals(parsed.getScheme())) {
            return parsed.getPath();
        }
        return null;
    }
}

package unnamed;

import java.util.HashMap;

/** The open MediaMetadataRetriever of each media uri, kept for the next thumbnail of it. */
public final class RetrieverCache extends HashMap<String, Object> {
}

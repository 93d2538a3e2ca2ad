// Stand-in for Media3's per-extractor track state (renamed): the format of each track id.
package unnamed;

import java.util.HashMap;

public class TrackState {
    public final HashMap<Long, Object> formats = new HashMap<>();
}

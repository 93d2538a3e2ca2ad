// Stand-in for a renamed library registry backed by an insertion-ordered map.
package unnamed;

import java.util.Map;

public final class MapRegistry {
    public final Map<Object, Object> map;

    public MapRegistry(Map<Object, Object> map) {
        this.map = map;
    }
}

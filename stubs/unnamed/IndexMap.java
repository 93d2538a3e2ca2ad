package unnamed;

import java.util.HashMap;

// Stand-in for Compose runtime's group index map (renamed): a group's index by its key, for the
// composer's slot-table moves.
public final class IndexMap extends HashMap<Object, Integer> {
}

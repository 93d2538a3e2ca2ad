// Stand-in for Compose foundation's SelectionRegistrar (renamed): the selectables of a selection and their current sub-selections.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LayoutRegistry {
    public final ArrayList<Object> layouts = new ArrayList<>();
    public final HashMap<Object, Object> snapshot = new HashMap<>();

    /** The selectables in order (the key names the container; all are kept here). */
    public ArrayList findLayouts(Object key) {
        return new ArrayList<>(layouts);
    }

    public Map getSnapshot() {
        return snapshot;
    }
}

// Stand-in for the entry-formatting lambda of PersistentMap.toString (renamed, kind 1): an entry
// prints as key=value, and the map itself as "(this Map)".
package unnamed;

import java.util.Map;

public final class EntryFormatter implements ExportCallback {
    public final PersistentMap map;
    public final byte kind;

    public EntryFormatter(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return (key == map ? "(this Map)" : String.valueOf(key)) + "=" + (value == map ? "(this Map)" : String.valueOf(value));
    }
}

package unnamed;

import java.util.HashMap;

public final class ValueHolder {
    public Object value;
    /** The component that owns the value (a player owner for a player setting). */
    public Object owner;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Each holder defaults to a fresh Object, so its identity is distinct from every other
     * holder's.
     */
    public ValueHolder() {
        this.value = new Object();
    }

    /** The held value as a composition local reads it (the map is not needed for a plain value). */
    public Object readValue(LocalMap map) {
        return value;
    }

    public static BaseModifier create(SharedHelpers sharedHelpers) {
        new SegmentSpec((byte) 19);
        sharedHelpers.getClass();
        new HashMap();
        throw null;
    }
}

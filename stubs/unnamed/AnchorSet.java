package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose foundation's DraggableAnchors (renamed): the offset of each anchor value.
public final class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public void put(Object value, float position) {
        positions.put(value, position);
    }

    /** The anchor's offset, or NaN when the value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    public float minAnchor() {
        float min = Float.NaN;
        for (float p : positions.values()) {
            if (Float.isNaN(min) || p < min) {
                min = p;
            }
        }
        return min;
    }

    public float maxAnchor() {
        float max = Float.NaN;
        for (float p : positions.values()) {
            if (Float.isNaN(max) || p > max) {
                max = p;
            }
        }
        return max;
    }
}

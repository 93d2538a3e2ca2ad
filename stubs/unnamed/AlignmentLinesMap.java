// Stand-in for androidx.collection's MutableObjectIntMap as LookaheadDelegate keeps its alignment
// lines (renamed): get gives the index of a line in values, or -1 when absent.
package unnamed;

import java.util.ArrayList;

public final class AlignmentLinesMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int get(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}

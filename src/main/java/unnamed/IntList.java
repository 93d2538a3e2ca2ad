/*
 * Growable int buffer whose size counts the used slots of data; toArray returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ByteSink {
    public int size;
    public int[] data;

    @Override
	public Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void ensureCapacity(int capacity) {
        // Grows to the larger of double the length and the request: length 4 asked for 5 gives 8,
        // asked for 20 gives 20, and an empty array grows straight to the request.
        if(data.length < capacity) {
            int doubled = data.length * 2;
            data = Arrays.copyOf(this.data,
                    (capacity < doubled) ? doubled : capacity
            );
        }
    }
}

package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's MutableIntList (renamed): a growable list of ints; size is
// the count in use.
public final class OpcodeList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

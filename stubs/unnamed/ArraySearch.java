// Stand-in for Media3's Util.binarySearchCeil (renamed), with stayInBounds false.
package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * Index of the first element above value (or equal to it when inclusive) in a sorted array;
     * array.length when there is none.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}

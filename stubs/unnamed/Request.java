// Stand-in for Guava's RegularImmutableList (renamed): an ImmutableList over an array; EMPTY is
// the shared empty list.
package unnamed;

public final class Request extends Loader {
    public static final Request EMPTY = new Request(new Object[0], 0);
    /** The empty list, as ImmutableList.of() is used where a collection is wanted. */
    public static final Request EMPTY_ITEMS = EMPTY;
    /** The empty list a caller passes for "no effects" (ImmutableList.of()). */
    public static final Request DEFAULT = EMPTY;
    /** The list of ThumbnailDecoder's four-argument constructor when it is given none: empty. */
    public static final PeriodList DEFAULT_PERIODS = PeriodList.from(EMPTY);

    private final Object[] elements;
    private final int size;

    Request(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of 0.." + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}

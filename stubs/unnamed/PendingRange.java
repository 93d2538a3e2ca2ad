// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (renamed): a styled range being
// built; an end of Integer.MIN_VALUE is not set yet.
package unnamed;

public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}

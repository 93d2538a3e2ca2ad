// Stand-in for Compose UI's AnnotatedString.Range (renamed): an item (a span style) over
// [start, end) with a tag.
package unnamed;

public final class SpanRange {
    /** The end a pending range has before it is set. */
    public static final int sentinel = Integer.MIN_VALUE;

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRange)) return false;
        SpanRange o = (SpanRange) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}

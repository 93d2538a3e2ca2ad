// Stand-in for Compose foundation's TextFieldScrollerPosition (renamed): how far a text field's
// content is scrolled, kept within what the content overflows.
package unnamed;

public final class f83 {
    public float offset;
    public float maximum;

    /** Keeps offset within 0..(content - container) for the new sizes. */
    public void update(int containerSize, int contentSize) {
        maximum = Math.max(0, contentSize - containerSize);
        offset = Math.max(0f, Math.min(offset, maximum));
    }
}

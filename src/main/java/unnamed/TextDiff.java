package unnamed;

/**
 * Where a text edit happened: the changed part starts at start, ended at oldEnd in the old text and
 * ends at newEnd in the new text.
 */
public final class TextDiff {
    public final int start;
    public final int oldEnd;
    public final int newEnd;

    public TextDiff(int start, int oldEnd, int newEnd) {
        this.start = start;
        this.oldEnd = oldEnd;
        this.newEnd = newEnd;
    }
}

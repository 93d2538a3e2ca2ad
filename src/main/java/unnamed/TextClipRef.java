package unnamed;

/**
 * The text clip a text field edits, by the clip's id; the edit is applied to whichever clip of the
 * current project has that id.
 */
public final class TextClipRef {
    public final String clipId;

    public TextClipRef(String clipId) {
        this.clipId = clipId;
    }
}

/*
 * Names, by id, the clip a seek-end drag targets; instances with equal clip ids are equal and hash
 * alike.
 */
package unnamed;

/**
 * Drag target on the clip with clipId; see TimelineSeekHandler.
 */
public final class SeekEndCommand implements SeekTarget {
    public final String clipId;

    public SeekEndCommand(String clipId) {
        // A null id throws NullPointerException here, which equals and hashCode rely on.
        clipId.getClass();
        this.clipId = clipId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SeekEndCommand && clipId.equals(((SeekEndCommand) obj).clipId);
    }

    @Override
    public int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public String toString() {
        return "SeekEnd(clipId=" + clipId + ")";
    }
}

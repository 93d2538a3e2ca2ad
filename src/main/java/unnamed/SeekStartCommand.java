/*
 * Names, by id, the clip a seek-start drag targets, compared and hashed by that id alone.
 */
package unnamed;

/**
 * Drag target on the clip with clipId; see TimelineSeekHandler.
 */
public final class SeekStartCommand implements SeekTarget {
    public final String clipId;

    public SeekStartCommand(String clipId) {
        // Rejects a null id with NullPointerException.
        clipId.getClass();
        this.clipId = clipId;
    }

    @Override
    public boolean equals(Object obj) {
        // A SeekEndCommand with the same id never equals this one.
        return obj instanceof SeekStartCommand && clipId.equals(((SeekStartCommand) obj).clipId);
    }

    @Override
    public int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public String toString() {
        return "SeekStart(clipId=" + clipId + ")";
    }
}

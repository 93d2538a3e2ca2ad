/*
 * Names the clip a trim-end drag acts on. Commands compare and hash by clipId alone, so two
 * commands for the same clip are equal.
 */
package unnamed;

/**
 * Drag target on the clip with clipId; see TimelineSeekHandler.
 */
public final class TrimEndCommand implements TrimCommand {
    public final String clipId;

    public TrimEndCommand(String clipId) {
        // Calling getClass() on a null id throws NullPointerException, so a command never holds
        // null and equals and hashCode can use clipId without a check.
        clipId.getClass();
        this.clipId = clipId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrimEndCommand && clipId.equals(((TrimEndCommand) obj).clipId);
    }

    @Override
    public int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public String toString() {
        return "TrimEnd(clipId=" + clipId + ")";
    }
}

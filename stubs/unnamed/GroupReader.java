// Stand-in for Compose runtime's SlotReader (renamed, another name): where the reader stands in the
// group table.
package unnamed;

public class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /** Moves the reader past the rest of the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}

package unnamed;

// Stand-in for Compose runtime's Anchor (renamed): a group location in a slot table that follows
// the group as groups move. Locations past the gap are stored as negative distances from the end.
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}

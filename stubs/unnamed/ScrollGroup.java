package unnamed;

// Stand-in for Compose UI's Placeable (renamed) placed by a scroll layout: where it was put.
public class ScrollGroup {
    public int x;
    public int y;
}

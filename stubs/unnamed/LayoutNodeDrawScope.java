package unnamed;

// Stand-in for Compose UI's layout node draw state (renamed): dirty asks for a redraw.
public final class LayoutNodeDrawScope {
    public boolean dirty;
}

package unnamed;

// Stand-in for a merged Compose text menu icon lambda (renamed); kind 0 shows a text item's icon.
public final class IconContent {
    public final TextContextMenuItem item;
    public final byte kind;

    public IconContent(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}

package unnamed;

/** The point in the layer order where a group's effect runs over everything drawn so far. */
public final class MarkerItem implements LayerItem {
    public final PendingEffect group;

    public MarkerItem(PendingEffect group) {
        this.group = group;
    }
}

package unnamed;

/** Points at one child of a clip in the project: the clip's id and the child's id. */
public final class ItemRef {
    public final String itemId;
    public final String itemName;

    public ItemRef(String itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }
}

package unnamed;

/**
 * The target a toggle task switches: the slot it acts on, named by id.
 */
public final class SlotLayout {
    public final String id;

    public SlotLayout(String id) {
        this.id = id;
    }
}

package unnamed;

/** Changes one effect of a clip; answers the changed effect. */
public interface ItemEditor {
    ClipItem edit(ClipItem item);
}

// Stand-in for Material3's wrapper of one panel's content in a slotted layout (renamed): slot 0
// header, 1 body, 2 footer, 3 side, 4 overlay. Running it runs the panel's content.
package unnamed;

public final class ScaffoldSlot implements Continuation {
    public final Continuation content;
    public final MutableState scrollState;
    public final byte slot;

    public ScaffoldSlot(Continuation content, MutableState scrollState, byte slot) {
        this.content = content;
        this.scrollState = scrollState;
        this.slot = slot;
    }

    @Override
    public Object run() {
        return content == null ? Unit.INSTANCE : content.run();
    }
}

// Stand-in for a renamed key event: its key, and whether it was consumed.
package unnamed;

public class KeyPress {
    public final Object key;
    public boolean consumed;

    public KeyPress(Object key) {
        this.key = key;
    }

    public void consume() {
        consumed = true;
    }
}

/*
 * A context menu entry carrying a label, an int icon value and an onSelect callback. The key goes
 * to ContextMenuEntry. toString prints everything except the callback.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Continuation2 onSelect;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Continuation2 onSelect) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onSelect = onSelect;
    }

    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}

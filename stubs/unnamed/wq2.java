// Stand-in for an obfuscated Compose foundation SelectionManager: the current selection and its registrar.
package unnamed;

public class wq2 {
    public final LayoutRegistry registry = new LayoutRegistry();
    public Selection selection;
    public Object selectionKey;

    public void updateSelection(Selection selection) {
        this.selection = selection;
    }

    public boolean isSelectionActive() {
        return selection != null;
    }

    public Object getSelectionKey() {
        return selectionKey;
    }
}

package unnamed;

// Stand-in for Compose foundation's text context menu separator (renamed).
public class MenuSeparator extends ContextMenuEntry {
    public MenuSeparator(Object key) {
        super(key);
    }
}

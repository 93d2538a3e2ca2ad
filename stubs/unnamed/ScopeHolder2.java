package unnamed;

// Stand-in for a renamed Compose text context menu session: closing it dismisses the menu.
public class ScopeHolder2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}

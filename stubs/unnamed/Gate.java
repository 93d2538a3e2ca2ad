package unnamed;

// Stand-in for a renamed Compose state that says whether something (a menu, a popup) is open.
public interface Gate {
    boolean isOpen();
}

// Stand-in for Compose UI's Density as a dialog window reads it (renamed).
package unnamed;

public interface AndroidOwner extends Density {
    /** The focus owner of the app's one window. */
    FocusOwnerImpl FOCUS_OWNER = new FocusOwnerImpl();

    default FocusOwnerImpl getFocusOwner() {
        return FOCUS_OWNER;
    }
}

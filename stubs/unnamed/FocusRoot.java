package unnamed;

// Stand-in for Compose UI's focus owner (renamed): the root focus target.
public class FocusRoot {
    public final FocusTarget root;

    public FocusRoot(FocusTarget root) {
        this.root = root;
    }
}

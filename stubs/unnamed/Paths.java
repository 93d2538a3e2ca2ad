package unnamed;

// Stand-in for Compose UI's Path() factory (renamed).
public final class Paths {
    private Paths() {
    }

    public static EditablePath create() {
        return new EditablePath();
    }
}

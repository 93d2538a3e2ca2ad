// Stand-in for Compose UI's Path() factory (renamed): a new, empty path handle.
package unnamed;

public final class HandleFactory {
    private HandleFactory() {
    }

    public static Handle create() {
        return new Handle();
    }
}

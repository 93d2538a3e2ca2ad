package unnamed;

// Stand-in for one object case of the renamed sealed class SealedKind.
public final class FirstKind extends SealedKind {
    public static final FirstKind INSTANCE = new FirstKind();

    private FirstKind() {
    }
}

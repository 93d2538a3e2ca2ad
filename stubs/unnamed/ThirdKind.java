package unnamed;

// Stand-in for one object case of the renamed sealed class SealedKind.
public final class ThirdKind extends SealedKind {
    public static final ThirdKind INSTANCE = new ThirdKind();

    private ThirdKind() {
    }
}

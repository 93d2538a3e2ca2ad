package unnamed;

// Stand-in for one object case of the renamed sealed class SealedKind.
public final class SecondKind extends SealedKind {
    public static final SecondKind INSTANCE = new SecondKind();

    private SecondKind() {
    }
}

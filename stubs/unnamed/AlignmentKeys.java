package unnamed;

// Stand-in for Compose UI's Alignment constants (renamed).
public final class AlignmentKeys {
    public static final Alignment Center = new Alignment.Bias(0.0f, 0.0f);

    private AlignmentKeys() {
    }
}

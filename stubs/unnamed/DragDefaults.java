package unnamed;

// Stand-in for Compose foundation's default drag configuration (renamed).
public final class DragDefaults {
    public static final DragConfig config = new DragConfig(8.0f);

    private DragDefaults() {
    }
}

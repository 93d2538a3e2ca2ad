package unnamed;

// Stand-in for the renamed default icon colour (black; icons are tinted when shown).
public final class IconColors {
    public static final long DEFAULT = PackedColor.Black;

    private IconColors() {
    }
}

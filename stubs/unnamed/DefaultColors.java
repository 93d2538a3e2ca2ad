// Stand-in for Compose UI's Color.Unspecified as a draw colour argument (renamed holder): the
// paragraph's own colours are used.
package unnamed;

public final class DefaultColors {
    public static final long DEFAULT = PackedColor.Unspecified;

    private DefaultColors() {
    }
}

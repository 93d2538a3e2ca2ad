package unnamed;

// Stand-in for Compose animation's AnimatedVisibility and Modifier.clipToBounds under a renamed
// holder: visible content is composed at once (no animation); clipping changes nothing a person
// would read.
public final class Animations {
    private Animations() {
    }

    public static void visibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                  ComposableBlock content, Object composer, int changed) {
        if (visible && content != null) {
            content.invoke(null, composer, 6);
        }
    }

    public static UiModifier clipped(UiModifier modifier) {
        return modifier;
    }
}

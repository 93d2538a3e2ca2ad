package unnamed;

// Stand-in for Compose material3's Card (renamed holder): a container node (shape, colours and
// elevation are looks only) around its content.
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation,
                            float pressedElevation, Object content, ComposerRef composer, int changed, int defaults) {
        TextKt.openNode(composer, modifier);
        TextKt.runContent(content, composer);
        TextKt.closeNode(composer);
    }
}

package unnamed;

// Stand-in for two renamed Compose helpers that the renamer filed under this name: the restart
// entry of a composable lambda (dispatchBlock) and a decorated panel (panel).
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Runs a composable lambda's block with the composer (the stand-in composer never skips). */
    public static void dispatchBlock(long key, Object owner, SuspendFunction block, Object composer, int changed) {
        block.invoke(composer, Integer.valueOf(changed));
    }

    /** A panel behind content: only its brush is drawn, which the screen stand-in does not do. */
    public static void panel(Object modifier, Object panelData, Object brush, Object composer, int changed) {
    }
}

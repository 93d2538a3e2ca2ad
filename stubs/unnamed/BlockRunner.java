package unnamed;

// Stand-in for the renamed restart entry of a composable lambda with parameters: runs its block
// with the composer (the stand-in composer never skips).
public final class BlockRunner {
    private BlockRunner() {
    }

    public static void runBlock(long key, OwnerRef owner, SuspendFunction block, ComposerRef composer, int changed) {
        block.invoke(composer, Integer.valueOf(changed));
    }
}

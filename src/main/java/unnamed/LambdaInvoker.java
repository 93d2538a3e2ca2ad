/*
 * Holds a block with its key, owner and flags, and forwards them when invoked. Arity 0 goes
 * through Dispatchers.dispatchBlock and any other arity through BlockRunner.runBlock. In both
 * paths the flags, with bit 1 set, pass through SharedHelpers.updateChangedFlags. The changed
 * argument is ignored, and the result is always Unit.
 */
package unnamed;

public final class LambdaInvoker implements SuspendFunction {
    public final byte arity;
    public final long key;
    public final OwnerRef owner;
    public final SuspendFunction block;
    public final short flags;


    public LambdaInvoker(long key, OwnerRef owner, SuspendFunction block, int flags, byte arity) {
        this.arity = arity;
        this.key = key;
        this.owner = owner;
        this.block = block;
        // Narrowed to short, so bits above the lowest 16 of flags are dropped.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.arity) {
            case 0: {
                ComposerRef composerRef = (ComposerRef) composer;
                int change = SharedHelpers.updateChangedFlags(this.flags | 1);
                Dispatchers.dispatchBlock(this.key, this.owner, this.block, composerRef, change);
                return Unit.INSTANCE;
            }
            default: {
                ComposerRef composerRef = (ComposerRef) composer;
                int change = SharedHelpers.updateChangedFlags(this.flags | 1);
                BlockRunner.runBlock(this.key, this.owner, this.block, composerRef, change);
                return Unit.INSTANCE;
            }
        }
    }
}

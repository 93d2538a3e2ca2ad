/*
 * Stores the arguments for one FallbackPairs.applyPairs call so it can be replayed through the
 * two-argument apply. The caller supplies only the ComposerRef, and every other argument comes
 * from the fields.
 */
package unnamed;

public final class PaintAction implements SuspendFunction {
    
    public final long delay;
    public final Modifier spec;
    public final long startTime;
    public final int flags;
    public final RgbTriple scope;
    public final long duration;
    public final int count;
    public final ExportCallback callback;
    public final byte priority;
    
    /**
     * Priority is narrowed to byte, so larger values wrap.
     */
    public PaintAction(RgbTriple scope, Modifier spec, long startTime, long delay, int count, long duration, ExportCallback callback, int flags, int priority) {
        this.scope = scope;
        this.spec = spec;
        this.startTime = startTime;
        this.delay = delay;
        this.count = count;
        this.duration = duration;
        this.callback = callback;
        this.flags = flags;
        this.priority = (byte) priority;
    }
    
    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).intValue();
        // The lowest flag bit is forced on before SharedHelpers.reorderBits, so the call sees it
        // set whatever flags the constructor received.
        FallbackPairs.applyPairs(this.scope, this.spec, this.startTime, this.delay, this.count, this.duration, this.callback, composer, SharedHelpers.reorderBits(this.flags | 1), this.priority);
        return Unit.INSTANCE;
    }
}

/*
 * A pipeline step whose run only moves the node cursor up one level; INSTANCE is the shared
 * instance, built with counts 0 and 0 and kind 3.
 */
package unnamed;

public final class NoopSurfaceStep extends PipelineStep {
    public static final NoopSurfaceStep INSTANCE = new NoopSurfaceStep(0, 0, 3);

    @Override // unnamed.PipelineStep
    public final void run(StepArgs args, NodeCursor cursor, SlotEditor editor, RememberTracker tracker, StepScope scope) {
        cursor.moveUp();
    }

    public NoopSurfaceStep(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}

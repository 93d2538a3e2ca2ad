/*
 * A pipeline step whose run schedules a LambdaWrapper, holding the remember tracker and slot
 * editor, against the editor's current group; INSTANCE is the shared instance.
 */
package unnamed;

public final class ScaledTransformStep extends PipelineStep {
    public static final ScaledTransformStep INSTANCE = new ScaledTransformStep(0, 0, 3);

    @Override // unnamed.PipelineStep
    public final void run(StepArgs args, NodeCursor cursor, SlotEditor editor, RememberTracker tracker, StepScope scope) {
        editor.schedule(editor.currentGroup, new LambdaWrapper(tracker, editor, (byte) 17));
    }

    public ScaledTransformStep(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}

// Stand-in for Compose runtime's ChangeList Operation (renamed): one recorded change with the
// number of int and object arguments it takes; run applies it to the applier, slot writer and
// remember manager.
package unnamed;

public abstract class PipelineStep {
    public final int intArgs;
    public final int objectArgs;
    public final int kind;

    public PipelineStep(int intArgs, int objectArgs, int kind) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.kind = kind;
    }

    public abstract void run(StepArgs args, NodeCursor cursor, SlotEditor editor, RememberTracker tracker, StepScope scope);
}

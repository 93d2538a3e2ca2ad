// Stand-in for a renamed Compose DisposableEffectResult (a merged lambda with a kind): on dispose it
// takes the pipeline off its holder.
package unnamed;

public final class PipelineDisposer {
    public final PipelineHolder holder;
    public final byte kind;

    public PipelineDisposer(PipelineHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void dispose() {
        holder.pipeline = null;
    }
}

// Stand-in for a renamed Compose lambda (merged, kind 2): reads a progress State as the float a
// progress bar takes.
package unnamed;

public final class ProgressReader implements Function0 {
    public final State progress;
    public final byte kind;

    public ProgressReader(State progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.getValue()).floatValue();
    }
}

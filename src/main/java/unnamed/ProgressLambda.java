package unnamed;

/**
 * The export progress bar's value (kind 0): the current progress, 0..1.
 */
public final class ProgressLambda implements Continuation {
    public final ObservableValue progress;
    public final byte kind;

    public ProgressLambda(ObservableValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return progress.getValue();
    }
}

package unnamed;

/**
 * Where a piece of animated text is in its enter or exit animation, as the animation presets read
 * it: progress is the eased progress (it may overshoot 1 with a back or elastic easing) and
 * direction the raw progress (below 0 before the piece starts, above 1 after it ends).
 * ProgressState is the one kind the text renderer hands the presets.
 */
public abstract class Transition {
    public final float progress;
    public final float direction;

    protected Transition(float progress, float direction) {
        this.progress = progress;
        this.direction = direction;
    }
}

// Stand-in for Compose animation's AnimationScope (renamed): the animated value and whether the
// animation runs, its velocity, the animation (with its converter), and cancelling it.
package unnamed;

public class AnimationRun {
    /** The animation being run: its converter from velocity to a float. */
    public static final class Animation {
        public final Function1 converter;

        public Animation(Function1 converter) {
            this.converter = converter;
        }
    }

    public final StateHolder valueState;
    public final StateHolder runningState;
    public final Animation animation;
    public Object velocity;
    public final Producer onCancel;

    public AnimationRun(StateHolder valueState, StateHolder runningState, Animation animation, Object velocity, Producer onCancel) {
        this.valueState = valueState;
        this.runningState = runningState;
        this.animation = animation;
        this.velocity = velocity;
        this.onCancel = onCancel;
    }
}

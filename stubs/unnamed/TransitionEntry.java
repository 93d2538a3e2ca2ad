// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (renamed): one
// animation of the transition, its value state, whether it restarts or finished, its start offset
// in play time, and the transition's pending flag.
package unnamed;

public class TransitionEntry {
    /** The animation: its target and its value and end at a play time (nanoseconds). */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition the entry belongs to. */
    public static final class Transition {
        public final StateHolder pendingState = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final Animation animation;
    public final Transition transition;
    public final StateHolder valueState = StateFactory.mutableStateOf(null);
    public boolean restart;
    public boolean finished;
    public long offset;

    public TransitionEntry(Animation animation, Transition transition) {
        this.animation = animation;
        this.transition = transition;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's Transition (renamed): a state holder moving from its current
 * state to a target, with its child animations (entries) and child transitions (requests).
 */
public class FontRequest implements FrameTicker {

    /** Transition.Segment: the states a transition runs between. */
    public static final class Segment {
        public final Object start;
        public final Object end;

        public Segment(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }

    public final MutableTransitionState transitionState;
    public final FontRequest parent;
    public final String label;
    public final List<Object> entries = new ArrayList<>();
    public final List<FontRequest> requests = new ArrayList<>();
    /** Set while the transition is being seeked rather than run. */
    public boolean seeking;
    private Segment segment;

    public FontRequest(MutableTransitionState transitionState, FontRequest parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object current = transitionState.state.getValue();
        this.segment = new Segment(current, current);
    }

    /** Transition.isSeeking. */
    public boolean isReady() {
        return seeking;
    }

    public Segment segment() {
        return segment;
    }

    /** Transition.animateTo: a new target starts a segment from the current state to it. */
    public void resolve(Object target, ComposerRef composer, int changed) {
        if (!seeking && !java.util.Objects.equals(transitionState.targetState, target)) {
            segment = new Segment(transitionState.targetState, target);
            transitionState.state.setValue(transitionState.targetState);
            transitionState.targetState = target;
        }
    }

    /**
     * Transition.onFrame, driven while the transition runs: the stand-in keeps no child
     * animations, so a frame settles the transition at its target.
     */
    @Override
    public void onFrame(long playTimeNanos) {
        if (!seeking) {
            transitionState.state.setValue(transitionState.targetState);
        }
    }

    /** Transition.onDisposed: the children are dropped. */
    public void dispose() {
        entries.clear();
        requests.clear();
    }
}

package unnamed;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation data: the child animation
 * (drawer), the spec for a segment (mapper) and the value for a state (converter).
 */
public class DeferredData {
    /** The child animation's update: initial value, target value and spec. */
    public interface Drawer {
        void draw(Object initialValue, Object targetValue, AnimationSpec spec);
    }

    public final Drawer drawer;
    public final Continuation2 mapper;
    public final Continuation2 converter;

    public DeferredData(Drawer drawer, Continuation2 mapper, Continuation2 converter) {
        this.drawer = drawer;
        this.mapper = mapper;
        this.converter = converter;
    }
}

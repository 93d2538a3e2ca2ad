/*
 * Stores the arguments of one SceneRunner.run call so that they can be replayed later through h.
 * The constructor keeps seven values. h casts its first argument to v01 and forwards everything to
 * SceneRunner.run, then returns mj3.a. A static helper passes modifier materialization on to
 * Modifiers.
 */
package unnamed;

import java.util.List;

public final class ContentBlock implements xy0 {
    public final long duration;
    public final jy0 enter;
    public final jy0 exit;
    public final dv1 modifier;
    public final boolean visible;
    public final List children;
    public final hy0 measurePolicy;

    public ContentBlock(long duration, jy0 enter, jy0 exit, dv1 modifier, boolean visible, List children, hy0 measurePolicy, int flags) {
        this.duration = duration;
        this.enter = enter;
        this.exit = exit;
        this.modifier = modifier;
        this.visible = visible;
        this.children = children;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object h(Object composerObj, Object flags) {
        v01 composer = (v01) composerObj;
        ((Integer) flags).getClass();
        // The incoming flags value is only type-checked and never forwarded. The bits passed on
        // always come from c00.j0 applied to the fixed 3073.
        int reorderedBits = c00.j0(3073);
        SceneRunner.run(duration, enter, exit, modifier, visible, children, measurePolicy, composer, reorderedBits);
        return mj3.a;
    }

    /** Materializes a modifier for the composer (used by ComposeHelpers under this name). */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

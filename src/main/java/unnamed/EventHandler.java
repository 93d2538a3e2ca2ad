/*
 * Adapts a rendering call into a two-argument callback: the constructor captures the rendering
 * arguments, and invoke forwards them to the renderer together with the composer it receives.
 */
package unnamed;

public final class EventHandler implements BiInvokable {
    public final AccessibilityRenderer renderer;
    public final DispatcherHolder source;
    public final Modifier transform;
    public final SizeSpec sizeSpec;
    public final boolean clipped;
    public final long duration;

    public EventHandler(AccessibilityRenderer renderer, DispatcherHolder source, Modifier transform, SizeSpec sizeSpec, boolean clipped, long duration, int flags) {
        this.renderer = renderer;
        this.source = source;
        this.transform = transform;
        this.sizeSpec = sizeSpec;
        this.clipped = clipped;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is an Integer that is only checked for
        // null and otherwise ignored.
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, not from the second argument.
        int changed = SharedHelpers.reorderBits(196609);
        renderer.render(source, transform, sizeSpec, clipped, duration, composer, changed);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures every argument of a Painter.paint call and replays them when invoked with a Composer
 * and an Integer, always returning Unit. padding is narrowed to a short when stored, so only its
 * low 16 bits reach paint.
 */
package unnamed;

public final class PainterFunction implements SuspendFunction {
    public final Painter painter;
    public final boolean clipped;
    public final boolean enabled;
    public final DispatcherHolder shape;
    public final Modifier modifier;
    public final Density density;
    public final Shape insets;

    public final float offsetX;
    public final float offsetY;
    public final int flags;
    public final short padding;

    public PainterFunction(Painter painter, boolean clipped, boolean enabled, DispatcherHolder shape, Modifier modifier, Density density, Shape insets, float offsetX, float offsetY, int flags, int padding) {
        this.painter = painter;
        this.clipped = clipped;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.density = density;
        this.insets = insets;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
        this.padding = (short) padding;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null fails, and its value is unused.
        // OR-ing 1 sets the lowest flag bit before reorderBits, so flags 6 become 7.
        painter.paint(this.clipped, this.enabled, this.shape, this.modifier, this.density, this.insets, this.offsetX, this.offsetY, composer, SharedHelpers.reorderBits(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}

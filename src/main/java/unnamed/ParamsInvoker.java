/*
 * Stores the arguments of a ParamsRenderer.render call and replays them with the Composer passed
 * to invoke, returning Unit. size and style are narrowed to short and byte when stored, keeping
 * only their low 16 and 8 bits.
 */
package unnamed;

public final class ParamsInvoker implements SuspendFunction {
    public final boolean enabled;
    public final Continuation2 shape;
    public final Modifier modifier;
    public final boolean reverse;
    public final ParamsConfig config;
    public final short size;
    public final byte style;

    public ParamsInvoker(boolean enabled, Continuation2 shape, Modifier modifier, boolean reverse, ParamsConfig config, int size, int style) {
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.reverse = reverse;
        this.config = config;
        this.size = (short) size;
        this.style = (byte) style;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only size, with bit 0 forced on, goes through reorderBits (size 4 becomes 5); style is
        // passed through unchanged.
        int reorderBits = SharedHelpers.reorderBits(this.size | 1);
        ParamsRenderer.render(this.enabled, this.shape, this.modifier, this.reverse, this.config, composer, reorderBits, this.style);
        return Unit.INSTANCE;
    }
}

/*
 * Composable-call wrapper that draws a divider: opcode 0 calls horizontalDivider and any other
 * opcode calls verticalDivider, each with the stored modifier, fraction, extra value and masks.
 * The caller's changed argument is not read. Instead, the flags come from mask with bit 0 forced
 * on, passed through SharedHelpers.reorderBits.
 */
package unnamed;

public final class ComposableInvoker implements xy0 {
    public final byte opcode;
    public final dv1 modifier;
    public final float fraction;
    public final long extra;
    public final byte mask;
    public final byte extraMask;

    public ComposableInvoker(dv1 modifier, float fraction, long extra,
                      int mask, int extraMask, byte opcode) {
        this.opcode = opcode;
        this.modifier = modifier;
        this.fraction = fraction;
        this.extra = extra;
        // The masks are narrowed to bytes, so only their low 8 bits are kept.
        this.mask = (byte) mask;
        this.extraMask = (byte) extraMask;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        v01 c = (v01) composer;
        int changedVal = SharedHelpers.reorderBits(mask | 1);
        switch (opcode) {
            case 0: {
                Objects2.horizontalDivider(modifier, fraction, extra, c, changedVal, extraMask);
                break;
            }
            default: {
                Objects2.verticalDivider(modifier, fraction, extra, c, changedVal, extraMask);
            }
        }
        return mj3.a;
    }
}

/*
 * Power curve on inputs clamped at zero. Kind 0 raises the input to 1/exponent and any other kind
 * raises it to exponent, so the two kinds undo each other on nonnegative values.
 */
package unnamed;

public final class GammaCurve implements Curve {
    public final byte kind;
    public final double exponent;

    public GammaCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With exponent 2, kind 0 maps 0.25 to 0.5, and kind 1 maps 0.5 back to 0.25.
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}

// Stand-in for Compose UI's ColorSpace.Rgb (renamed): a named RGB colour space with its primaries, white point, transfer parameters (or transfer functions) and range.
package unnamed;

public final class RgbSpace {
    /** A white point in xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ with Y = 1. */
        public float[] toXyz() {
            return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
        }
    }

    /** The ICC parametric transfer curve: a, b, c, d, e, f and gamma. */
    public static final class TransferParameters {
        public final double coefficientA;
        public final double coefficientB;
        public final double coefficientC;
        public final double coefficientD;
        public final double coefficientE;
        public final double coefficientF;
        public final double gamma;

        public TransferParameters(double a, double b, double c, double d, double e, double f, double gamma) {
            this.coefficientA = a;
            this.coefficientB = b;
            this.coefficientC = c;
            this.coefficientD = d;
            this.coefficientE = e;
            this.coefficientF = f;
            this.gamma = gamma;
        }
    }

    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParameters transferParameters;
    /** RGB to XYZ; NaN at index 0 when it is to be computed from the primaries. */
    public final float[] transform;
    public final java.util.function.DoubleUnaryOperator oetfOrig;
    public final java.util.function.DoubleUnaryOperator eotfOrig;
    public final float min;
    public final float max;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParameters transferParameters, float min, float max) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transferParameters;
        this.transform = new float[] {Float.NaN};
        double gamma = transferParameters != null ? transferParameters.gamma : 1.0;
        this.oetfOrig = x -> Math.pow(x, 1.0 / gamma);
        this.eotfOrig = x -> Math.pow(x, gamma);
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return name;
    }
}

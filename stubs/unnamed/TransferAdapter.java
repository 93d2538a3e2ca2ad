// Stand-in for Compose UI's transfer-function adapters (renamed merged lambda): kind 0 the opto-electronic, kind 1 the electro-optical function of a colour space, as a platform DoubleUnaryOperator.
package unnamed;

public final class TransferAdapter implements java.util.function.DoubleUnaryOperator {
    public final java.util.function.DoubleUnaryOperator function;
    public final byte kind;

    public TransferAdapter(java.util.function.DoubleUnaryOperator function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}

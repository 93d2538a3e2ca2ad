package unnamed;

/**
 * A function reference to one curve of EasingFunctions (Kotlin's bound reference, renamed): kind
 * 1..9 picks linear, inCubic, outCubic, inOutCubic, backIn, backOut, elasticOut, bounceOut or
 * spring. Invoking it with a progress (a Number) answers the eased progress.
 */
public final class EasingReference extends FunctionRef implements FloatFunction {
    public EasingReference(int arity, EasingFunctions receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object progress) {
        EasingFunctions f = (EasingFunctions) receiver;
        float t = ((Number) progress).floatValue();
        switch (kind) {
            case 1: return f.linear(t);
            case 2: return f.inCubic(t);
            case 3: return f.outCubic(t);
            case 4: return f.inOutCubic(t);
            case 5: return f.backIn(t);
            case 6: return f.backOut(t);
            case 7: return f.elasticOut(t);
            case 8: return f.bounceOut(t);
            case 9: return f.spring(t);
            default: throw new IllegalStateException("No easing " + kind);
        }
    }
}

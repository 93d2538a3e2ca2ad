// Stand-in for renamed merged Compose content lambdas kept as static composable singletons
// (kinds 4 to 14), taking (composer, changed) or (scope, composer, changed); their bodies are not
// recoverable from the callers and compose nothing.
package unnamed;

public final class ShapeCurve implements Lambda2, LambdaFunction3 {
    public final byte kind;

    public ShapeCurve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

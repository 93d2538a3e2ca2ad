// Stand-in for a renamed Compose placement block: kind 3 places the measured child at the origin.
// The stand-in screen positions nothing, so placing has no effect.
package unnamed;

public final class PlacementLambda implements LambdaFunction1 {
    public final PlacedChild child;
    public final byte kind;

    public PlacementLambda(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

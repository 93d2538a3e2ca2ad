// Stand-in for Compose UI placement blocks of an inset layout (renamed merged lambdas): run in a
// PlacementScope, kind 0 places the child shifted up by the vertical inset and kind 1 shifted
// left by the horizontal inset.
package unnamed;

public final class PlaceChild implements LambdaFunction1 {
    public final Placeable child;
    public final int inset;
    public final byte kind;

    public PlaceChild(Placeable child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        if (kind == 0) {
            PlacementScope.placeRelative(placementScope, child, 0, -inset, 0.0F, 4);
        } else {
            PlacementScope.placeRelative(placementScope, child, -inset, 0, 0.0F, 4);
        }
        return Unit.INSTANCE;
    }
}

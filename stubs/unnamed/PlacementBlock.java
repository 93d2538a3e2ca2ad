// Stand-in for Compose UI placement blocks (renamed merged lambdas): the block a layout hands
// with its size, run later in a PlacementScope. Kind 0: place the child shifted up by the vertical
// inset; kind 1: shifted left by the horizontal inset; kind 2: lay an Android view out at its
// measured size.
package unnamed;

import android.view.View;

public final class PlacementBlock implements LambdaFunction1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public PlacementBlock(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        switch (kind) {
            case 0:
                PlacementScope.placeRelative(placementScope, (Placeable) target, 0, -((Integer) argument), 0.0F, 4);
                break;
            case 1:
                PlacementScope.placeRelative(placementScope, (Placeable) target, -((Integer) argument), 0, 0.0F, 4);
                break;
            case 2: {
                View view = (View) target;
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                break;
            }
            default:
                throw new IllegalStateException("PlacementBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

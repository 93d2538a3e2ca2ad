// Stand-in for material3's sheet animation lambdas (renamed suspend lambda): kind 3 hides the
// sheet, 4 expands it, 5 shows it partially expanded; the move is immediate.
package unnamed;

public final class VisibilityStep implements SuspendFunction {
    public final SheetStateHolder state;
    public final Object completion;
    public final byte kind;

    public VisibilityStep(SheetStateHolder state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SheetValue target = kind == 3 ? SheetValue.Hidden : kind == 4 ? SheetValue.Expanded : SheetValue.PartiallyExpanded;
        state.anchoredState.currentValue.setValue(target);
        return UnitValue.INSTANCE;
    }
}

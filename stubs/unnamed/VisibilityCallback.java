// Stand-in for material3's completion handler after a sheet hide (renamed lambda, kind 0): once
// the sheet is no longer shown, the callback (onDismissRequest) runs.
package unnamed;

public final class VisibilityCallback implements Lambda1 {
    public final SheetStateHolder state;
    public final Invokable callback;
    public final byte kind;

    public VisibilityCallback(SheetStateHolder state, Invokable callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (state.anchoredState.currentValue.getValue() == SheetValue.Hidden) {
            callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}

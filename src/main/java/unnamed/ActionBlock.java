/*
 * Runs one of twenty fixed actions on a shared StateCell, chosen by the kind byte given at
 * construction, so one class serves many small callbacks. Most kinds write a constant (null, an
 * empty string, Idle, TRUE or FALSE) or flip a Boolean, and return UnitValue. Kinds 5 to 8, 10 and
 * any unknown kind read the cell's current value instead, then act on it or return something built
 * from it.
 */
package unnamed;

public final class ActionBlock implements Producer {
    public final byte kind;
    public final StateCell state;

    public ActionBlock(StateCell state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ResultValue result = null;
        // Shared return value for every write-only case, so callers get UnitValue rather than the
        // value written.
        Object obj = UnitValue.INSTANCE;
        StateCell state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return obj;
            case 1:
                SceneRunner.setFlag(state, false);
                return obj;
            case 2:
                state.setValue(Idle.INSTANCE);
                return obj;
            case 3:
                state.setValue(null);
                return obj;
            case 4:
                state.setValue("");
                return obj;
            case 5:
                // The cell must hold an EditorViewModel here; clearing both selection bounds
                // leaves no range selected.
                EditorViewModel editorViewModel = (EditorViewModel) state.getValue();
                ((StateHolder) editorViewModel.clipboard.selectionStart).setValue(null);
                ((StateHolder) editorViewModel.clipboard.selectionEnd).setValue(null);
                return obj;
            case 6:
                return new ConsumerWrapper((Continuation2) state.getValue());
            case 7:
                return (ResultHandle) ((Producer) state.getValue()).invoke();
            case 8:
                // BufferingObserver calls the stored callback with itself during construction, so
                // the callback runs before this returns.
                return new BufferingObserver((Continuation2) state.getValue());
            case 9:
                state.setValue(null);
                return obj;
            case 10:
                ResultValue resultValue = (ResultValue) state.getValue();
                if (resultValue != null) {
                    result = resultValue;
                } else {
                    // A null value is reported first and then rejected by
                    // NullChecks.throwRequired.
                    Errors.report("Required value was null.");
                    NullChecks.throwRequired();
                }
                return result;
            case 11:
                state.setValue(Boolean.TRUE);
                return obj;
            case 12:
                state.setValue(Boolean.TRUE);
                return obj;
            case 13:
                state.setValue(Boolean.FALSE);
                return obj;
            case 14:
                // The cell must hold a Boolean, because a null value makes the unboxing throw
                // NullPointerException; TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return obj;
            case 15:
                state.setValue(Boolean.TRUE);
                return obj;
            case 16:
                state.setValue(Boolean.FALSE);
                return obj;
            case 17:
                state.setValue(Boolean.FALSE);
                return obj;
            case 18:
                TimelineUtils.updateFlag(state, true);
                return obj;
            case 19:
                state.setValue(Boolean.FALSE);
                return obj;
            default:
                // Any kind outside 0 to 19, negative ones included, returns the stored value cast
                // to ResultValue.
                return (ResultValue) state.getValue();
        }
    }
}

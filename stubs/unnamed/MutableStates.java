// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState (renamed holder): states
// backed by the served Compose runtime's snapshot state (StateHolder), so writes recompose.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** A MutableState over a StateHolder. */
    public static final class Cell implements MutableState<Object> {
        public final StateHolder holder;

        public Cell(StateHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object getValue() {
            return holder.getValue();
        }

        @Override
        public void setValue(Object value) {
            holder.setValue(value);
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }

    public static MutableState mutableStateOf(Object value) {
        return new Cell(new StateHolder(value));
    }

    /** rememberUpdatedState: one remembered state per call site, set to the latest value each time. */
    public static MutableState rememberUpdated(Object value, ComposerRef composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Cell)) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        Cell cell = (Cell) remembered;
        cell.setValue(value);
        return cell;
    }
}

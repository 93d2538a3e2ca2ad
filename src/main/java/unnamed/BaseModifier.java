package unnamed;

/**
 * Empty base; ModifierElement behaviour comes entirely from subclasses.
 */
public abstract class BaseModifier implements ModifierElement {
    /** The empty modifier (Modifier companion) that chains start from. */
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    /** The same empty modifier, for callers that type it as a BaseModifier: no elements. */
    public static final BaseModifier INSTANCE = new BaseModifier() {
        @Override
        public <R> R foldIn(R initial, java.util.function.BiFunction<R, Modifier, R> operation) {
            return initial;
        }

        @Override
        public boolean any(java.util.function.Predicate<Modifier> predicate) {
            return false;
        }

        @Override
        public boolean all(java.util.function.Predicate<Modifier> predicate) {
            return true;
        }

        @Override
        public UiModifier then(Modifier other) {
            return UiModifier.of(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };
}

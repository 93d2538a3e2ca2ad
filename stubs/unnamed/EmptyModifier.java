// Stand-in for Compose UI's Modifier companion (renamed): the empty modifier, no elements.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

public class EmptyModifier implements ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return initial;
    }

    @Override
    public boolean any(Predicate<Modifier> predicate) {
        return false;
    }

    @Override
    public boolean all(Predicate<Modifier> predicate) {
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
}

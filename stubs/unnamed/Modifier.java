// Stand-in for Compose UI's Modifier (renamed): an ordered chain of elements. A plain modifier is
// one element; ModifierChain joins two; EmptyModifier has none. Nodes keep the chain as given and a
// screen printer reads the elements in order through foldIn/elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public interface Modifier {
    /** Folds the elements from the outermost (first applied) to the innermost. */
    default <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return operation.apply(initial, this);
    }

    /** True when any element matches. */
    default boolean any(Predicate<Modifier> predicate) {
        return predicate.test(this);
    }

    /** True when every element matches. */
    default boolean all(Predicate<Modifier> predicate) {
        return predicate.test(this);
    }

    /** This modifier followed by other; chaining with the empty modifier returns this unchanged. */
    default Modifier then(Modifier other) {
        return ModifierChain.join(this, other);
    }

    /** The elements of a chain, in order. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (list, element) -> {
                list.add(element);
                return list;
            });
        }
        return out;
    }

    /** The first element of the given type, or null. */
    static <T> T find(Modifier modifier, Class<T> type) {
        for (Modifier element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}

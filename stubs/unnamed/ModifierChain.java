// Stand-in for Compose UI's CombinedModifier (renamed): outer then inner, elements kept in order.
package unnamed;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public final class ModifierChain implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side gives the other side back. */
    static UiModifier join(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            return UiModifier.of(outer);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return UiModifier.of(inner);
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Predicate<Modifier> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Predicate<Modifier> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain
                && Objects.equals(outer, ((ModifierChain) other).outer)
                && Objects.equals(inner, ((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        // Here outer is weighted by 31, while Compose's CombinedModifier returns outer.hashCode()
        // + 31 * inner.hashCode(), so these hashes differ from the library's.
        return Objects.hashCode(outer) * 31 + Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        // The list keeps its own brackets, so this prints "[[a, b]]" where Compose prints "[a,
        // b]".
        return "[" + Modifier.elements(this) + "]";
    }
}

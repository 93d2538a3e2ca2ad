// Glue for the screen stand-in: a renamed Modifier (dv1) over a UiModifier chain, so the elements
// (click handlers, semantics, padding) stay readable to the screen printer.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

public final class Dv1Chain implements dv1, UiModifier {
    public final Modifier chain;

    public Dv1Chain(Modifier chain) {
        this.chain = chain;
    }

    /** modifier followed by element, as a dv1. */
    public static dv1 then(Modifier modifier, Modifier element) {
        return new Dv1Chain(UiModifier.of(modifier).then(element));
    }

    public static dv1 of(Modifier modifier) {
        return modifier instanceof dv1 ? (dv1) modifier : new Dv1Chain(modifier);
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public boolean any(Predicate<Modifier> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Predicate<Modifier> predicate) {
        return chain.all(predicate);
    }

    @Override
    public Object a(xy0 operation, Object initial) {
        return chain.foldIn(initial, (acc, element) -> operation.h(acc, element));
    }

    @Override
    public boolean b(jy0 predicate) {
        return chain.all(element -> Boolean.TRUE.equals(predicate.b(element)));
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}

// Stand-in for Compose UI's semantics modifier (renamed AppendedSemanticsElement): keeps the
// properties block (content description, role, state...) and whether descendants merge into it, so
// a screen printer can run or show it.
package unnamed;

import java.util.Objects;

public final class Semantics implements ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public Semantics(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** modifier followed by a semantics element with the given properties block. */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.of(modifier).then(new Semantics(mergeDescendants, properties));
    }

    /** The properties that the modifier's semantics block sets, or null when it has no such block. */
    static TextStyleBuilder properties(Object modifier) {
        Semantics semantics = modifier instanceof Modifier ? Modifier.find((Modifier) modifier, Semantics.class) : null;
        if (semantics == null || !(semantics.properties instanceof Function1)) {
            return null;
        }
        TextStyleBuilder properties = new TextStyleBuilder();
        ((Function1) semantics.properties).invoke(properties);
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Semantics && ((Semantics) other).mergeDescendants == mergeDescendants
                && Objects.equals(((Semantics) other).properties, properties);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    @Override
    public String toString() {
        return "semantics(" + properties + ")";
    }
}

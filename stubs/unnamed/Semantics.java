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

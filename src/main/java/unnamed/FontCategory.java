/*
 * Immutable value holder for a font category, made of an id, a display name and a list of
 * families, with equality and hashing over all three.
 */
package unnamed;

import java.util.List;

public final class FontCategory
{
    public final String id;
    public final String name;
    public final List families;

    public FontCategory(String id, String name, List families) {
        super();
        this.id = id;
        this.name = name;
        this.families = families;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("FontCategory(id=", id, ", name=", name, ", families=").append(families).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Hashes id, then name, then families in the 31-multiplier style. The id and name must be
        // non-null, because both hashCode and equals dereference them.
        return Strings.combineHash(this.id.hashCode() * 31, 31, this.name) + this.families.hashCode();
    }

    @Override
    public final boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof FontCategory) {
                FontCategory var2 = (FontCategory)var1;
                if (this.id.equals(var2.id) && this.name.equals(var2.name) && this.families.equals(var2.families)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

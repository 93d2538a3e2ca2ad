/*
 * A comment record with language, description and an optional text, created under the fixed
 * identifier "COMM" passed to h61. equals requires exactly the same class. Equality and hashing
 * cover all three fields, and toString prefixes the inherited a.
 */
package unnamed;

import java.util.Objects;

public final class dw extends h61 {
    public final String b;
    public final String c;
    public final String d;

    public dw(String language, String description, String text) {
        super("COMM");
        this.b = language;
        this.c = description;
        this.d = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (dw.class == cls) {
                    dw other = (dw) o;
                    // Description and language are dereferenced directly, so they must be
                    // non-null. Only text may be null.
                    if (this.c.equals(other.c) && b.equals(other.b) && Objects.equals(d, other.d)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 527 and folds in language, then description, through gr0.d. It then
        // adds the text's hash, or 0 when the text is null.
        int result = gr0.d(gr0.d(527, 31, b), 31, c);
        String textValue = this.d;
        return result + (textValue != null ? textValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(a).append(": language=").append(b).append(", description=").append(c).append(", text=")
                .append(d).toString();
    }
}

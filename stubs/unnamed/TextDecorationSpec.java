/*
 * This stub has no toString, so a decoration prints as Object's default, unlike Compose, which
 * prints names such as TextDecoration.Underline.
 */
package unnamed;

// Stand-in for Compose UI's TextDecoration (renamed): a mask of 1 underline and 2 line-through.
public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);
    public static final TextDecorationSpec LINE_THROUGH = new TextDecorationSpec(2);

    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecorationSpec other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}

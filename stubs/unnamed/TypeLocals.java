// Stand-in for Compose material3's LocalTypography (renamed holder, another name): the same key as
// TypographyLocals, so provided type scales are found under either name.
package unnamed;

public final class TypeLocals {
    public static final LocalKey localTypography = TypographyLocals.current;

    private TypeLocals() {
    }
}

// Stand-in for material3's LocalTypography under another renamed holder: gives a TypeScale.
package unnamed;

public final class FormTheme {
    public static final LocalKey LOCAL_TYPOGRAPHY = TypographyLocals.current;

    private FormTheme() {
    }
}

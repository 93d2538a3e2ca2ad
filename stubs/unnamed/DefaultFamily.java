// Stand-in for Compose UI's DefaultFontFamily (renamed): the platform default typeface.
package unnamed;

public final class DefaultFamily extends FontFamilyBase {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}

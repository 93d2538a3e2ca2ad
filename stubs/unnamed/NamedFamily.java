// Stand-in for Compose UI's GenericFontFamily (renamed): a platform family by name (sans-serif, serif, monospace...).
package unnamed;

public final class NamedFamily extends FontFamilyBase {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}

// Stand-in for Compose UI's FontFamily companion (renamed): the platform monospace family.
package unnamed;

public final class FontFamilies {
    public static final NamedFamily monospace = new NamedFamily("monospace");

    private FontFamilies() {
    }
}

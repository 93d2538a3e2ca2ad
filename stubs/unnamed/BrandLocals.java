package unnamed;

// Stand-in for a renamed composition local of the theme brand (none by default).
public final class BrandLocals {
    public static final LocalKey LocalBrand = new LocalKey("LocalBrand", () -> null);

    private BrandLocals() {
    }
}

package unnamed;

// Stand-in for material3's LocalTypography (renamed).
public final class TextStyleLocals {
    public static final LocalKey LocalTextStyles = new LocalKey("LocalTextStyles", () -> new TextStyles());

    private TextStyleLocals() {
    }
}

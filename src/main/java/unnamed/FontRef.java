package unnamed;

/**
 * A font reference as projects store it (com.jalnerel.model.FontRef): familyId and styleId, the
 * style defaulting to "regular" when the saved object has none. It is the FontKey that text styles
 * use.
 */
public final class FontRef extends FontKey {
    public final String familyId;
    public final String styleId;

    public FontRef(String familyId, String styleId) {
        super(familyId, styleId);
        this.familyId = familyId;
        this.styleId = styleId;
    }

    /** Decoded form: bit 1 of presentMask marks familyId as read, bit 2 styleId. */
    public FontRef(int presentMask, String familyId, String styleId) {
        this(requireFamily(presentMask, familyId), (presentMask & 2) != 0 ? styleId : "regular");
    }

    private static String requireFamily(int presentMask, String familyId) {
        if ((presentMask & 1) == 0) {
            throw new IllegalArgumentException("Field 'familyId' is required for type with serial name 'com.jalnerel.model.FontRef', but it was missing");
        }
        return familyId;
    }
}

// Stand-in for Material3's LocalColorScheme in obfuscated form: the theme's colours (jv), Material3's
// light baseline (primary 0xFF6750A4, onSurfaceVariant 0xFF49454F) when no theme provides them.
package unnamed;

public final class lv {
    public static final sg0 a = new sg0(() -> new jv(0xFF6750A4L << 32, 0xFF49454FL << 32));

    private lv() {
    }
}

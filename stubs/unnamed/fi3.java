// Stand-in for Material3's LocalTypography in obfuscated form: the theme's type scale (di3), the
// default scale when no theme provides one.
package unnamed;

public final class fi3 {
    public static final sg0 a = new sg0(di3::new);

    private fi3() {
    }
}

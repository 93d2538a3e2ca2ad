// Stand-in for material-icons' Icons.Filled.Check holder (renamed, obfuscated): the icon, built
// once on first use. Q is Icons.AutoMirrored.Filled.KeyboardArrowRight, the font picker's "open
// family" chevron.
package unnamed;

public final class rp {
    public static final j33 E = new j33(() -> new p61("Check", 24.0F, 24.0F));
    public static final j33 a = E;
    public static final j33 Q = new j33(() -> new p61("KeyboardArrowRight", 24.0F, 24.0F));

    private rp() {
    }
}

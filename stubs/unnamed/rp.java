// Stand-in for material-icons' Icons.Filled.Check holder (renamed, obfuscated): the icon, built
// once on first use.
package unnamed;

public final class rp {
    public static final j33 E = new j33(() -> new p61("Check", 24.0F, 24.0F));
    public static final j33 a = E;

    private rp() {
    }
}

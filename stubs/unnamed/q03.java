// Stand-in for Compose runtime's Updater helpers in obfuscated form: x sets a node property, v ends
// a node's initial setup; both hand on to Updater.
package unnamed;

public final class q03 {

    /** Compose UI's Int.sp: a TextUnit in sp. */
    public static long n(int value) {
        return TextUnits.sp(value);
    }
    private q03() {
    }

    public static void x(NodeSetter setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void v(Object composer) {
        Updater.finishInit(composer);
    }
}

package unnamed;

// Stand-in for Compose runtime's Updater (renamed, third name) and for TextUnit's sp(): see
// NodeUpdater.
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishInit(Object composer) {
    }

    public static void applyPending(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    // A TextUnit in sp, packed as Compose packs it: unit type 1 (sp) in the high word, the float
    // bits in the low word.
    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((double) value);
    }
}

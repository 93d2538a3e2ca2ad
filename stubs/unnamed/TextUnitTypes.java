// Stand-in for Compose UI's TextUnitType.equals (renamed).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}

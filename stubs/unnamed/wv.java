// Stand-in for Compose foundation's ColumnScope (renamed, obfuscated): b is Modifier.weight(weight)
// in a column, filling its share.
package unnamed;

public final class wv {
    private wv() {
    }

    public static dv1 b(dv1 modifier, float weight) {
        return modifier.c(new sh1(weight, true));
    }
}

// Stand-in for Media3's Util.intToStringMaxRadix (renamed): the short bundle keys of fields.
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static String fromIndex(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}

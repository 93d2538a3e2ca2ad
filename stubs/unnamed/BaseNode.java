// Stand-in for Media3's Mp4Box / Atom (renamed): a box with its four-character type as an int.
package unnamed;

public abstract class BaseNode {
    public final int type;

    public BaseNode(int type) {
        this.type = type;
    }

    /** The four characters of a box type, e.g. 0x6d6f6f76 gives "moov". */
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return typeName(type);
    }
}

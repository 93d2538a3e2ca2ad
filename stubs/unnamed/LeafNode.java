// Stand-in for Media3's LeafBox (renamed): a box holding its payload bytes.
package unnamed;

public final class LeafNode extends BaseNode {
    public final byte[] data;

    public LeafNode(int type, byte[] data) {
        super(type);
        this.data = data;
    }
}

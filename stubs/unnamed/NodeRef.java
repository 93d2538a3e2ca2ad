// Stand-in for the pointer input node a gesture scope belongs to (renamed): its size, packed as
// width in the high 32 bits and height in the low.
package unnamed;

public class NodeRef {
    public long size;
}

// Stand-in for Compose runtime's SlotTable group array view (renamed): five ints per group (slot 1
// holds the flags, bit 30 marking a node group; slot 3 the group's size), and the node of each node
// group.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int index) {
        return nodes[index];
    }
}

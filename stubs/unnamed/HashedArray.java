// Stand-in for Compose runtime's IdentityArrayMap/ScopeMap storage (renamed): keys kept sorted by hash.
package unnamed;

public class HashedArray {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}

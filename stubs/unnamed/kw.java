// Stand-in for Guava's CompactHashMap (obfuscated name), kept in its hash-flooding state: every
// operation goes to the delegate map b(), here the map itself, so the compact arrays stay empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kw<K, V> extends HashMap<K, V> {
    /** NOT_FOUND: what g returns for an absent key. */
    public static final Object r = new Object();
    /** The hash table (unused while the delegate is set). */
    public Object i;
    /** Metadata (mod count in steps of 32) and size of the compact arrays. */
    public int m;
    public int n;

    /** delegateOrNull. */
    public Map<K, V> b() {
        return this;
    }

    /** hashTableMask. */
    public int c() {
        return 0;
    }

    /** indexOf a key in the compact arrays. */
    public int d(Object key) {
        return -1;
    }

    /** moveLastEntry. */
    public void e(int dstIndex, int mask) {
    }

    /** needsAllocArrays. */
    public boolean f() {
        return false;
    }

    /** removeHelper: the removed value, or r when the key was absent. */
    public Object g(Object key) {
        return containsKey(key) ? remove(key) : r;
    }

    /** requireEntries, requireKeys, requireValues. */
    public int[] h() {
        return new int[0];
    }

    public Object[] i() {
        return new Object[0];
    }

    public Object[] j() {
        return new Object[0];
    }
}

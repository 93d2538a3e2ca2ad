// Stand-in for an entry of a renamed connection pool. No members are used.
package unnamed;

public class PoolEntry {
}

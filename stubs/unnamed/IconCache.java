// Stand-in for a material-icons holder object (renamed, e.g. Icons.Filled) that icon getters take
// as their receiver.
package unnamed;

public final class IconCache {
    public static final IconCache INSTANCE = new IconCache();

    private IconCache() {
    }
}

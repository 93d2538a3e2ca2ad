// Stand-in for Compose UI's ImageVector (renamed): a vector icon; the screen stand-in shows its
// name.
package unnamed;

public final class p61 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public p61(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public String toString() {
        return name;
    }
}

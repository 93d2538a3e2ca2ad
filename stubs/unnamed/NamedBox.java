// Stand-in for Compose foundation's ValueInsets (renamed): fixed insets with a name.
package unnamed;

public final class NamedBox {
    public final IntBox insets;
    public final String name;

    public NamedBox(IntBox insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

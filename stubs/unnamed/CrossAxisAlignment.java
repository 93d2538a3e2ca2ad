// Stand-in for Compose foundation's Alignment.Horizontal as the lazy column takes it (renamed): a named alignment.
package unnamed;

public final class CrossAxisAlignment {
    public static final CrossAxisAlignment START = new CrossAxisAlignment("Start");

    public final String name;

    public CrossAxisAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

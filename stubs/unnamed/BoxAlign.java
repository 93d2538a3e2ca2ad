// Stand-in for Compose foundation's rowMeasurePolicy (renamed holder).
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasure(arrangement, alignment);
    }
}

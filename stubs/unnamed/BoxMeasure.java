// Stand-in for Compose foundation's row measure policy (renamed): the arrangement and the vertical
// alignment a row places its children with.
package unnamed;

public final class BoxMeasure implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasure(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return "Row";
    }
}

// Stand-in for Compose foundation's RowMeasurePolicy (renamed): how a Row places its children,
// by its horizontal arrangement and vertical alignment.
package unnamed;

public final class bl2 {
    public final Object horizontalArrangement;
    public final tl verticalAlignment;

    public bl2(Object horizontalArrangement, tl verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}

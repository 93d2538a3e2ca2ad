// Stand-in for Compose foundation's ColumnMeasurePolicy (renamed): how a Column places its
// children, by its vertical arrangement and horizontal alignment.
package unnamed;

public final class vv {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public vv(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}

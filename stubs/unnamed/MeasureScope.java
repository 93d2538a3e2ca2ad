// Stand-in for Compose's Density receiver (renamed MeasureScope) of the MeasureFunction lambda:
// converts dp to px.
package unnamed;

public interface MeasureScope {
    float toPx(float dp);
}

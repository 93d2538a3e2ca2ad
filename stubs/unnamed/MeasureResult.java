// Stand-in for Compose UI's MeasureResult (renamed) as MeasureLayoutResult implements it: size,
// alignment lines, the placement scope block and placeChildren.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Function1 getPlaceableScope();
}

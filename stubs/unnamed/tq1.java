// Stand-in for Compose UI's MeasureResult (renamed): the measured size and the block that
// places the children.
package unnamed;

import java.util.Map;

public interface tq1 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}

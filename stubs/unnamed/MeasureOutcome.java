// Stand-in for Compose UI's MeasureResult (renamed): a measured size, alignment lines, rulers and
// the block that places the children.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The ruler source. */
    RulerSource getRulerSource();

    LambdaFunction1 getRulers();

    LambdaFunction1 getPlacementBlock();

    void placeChildren();
}

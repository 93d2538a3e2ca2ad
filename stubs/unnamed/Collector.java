package unnamed;

// Stand-in for Compose's MeasureScope (renamed): turns dp into whole pixels, and lays a node out
// at a size with a block that places its children.
public interface Collector extends MeasureHost {
    int toPx(float dp);

    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, LambdaFunction1 placementBlock);
}

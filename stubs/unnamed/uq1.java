// Stand-in for Compose UI's MeasureScope (renamed): T rounds dp to pixels, p0 is layout(width,
// height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface uq1 {
    float getDensity();

    default int T(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default tq1 p0(int width, int height, Map alignmentLines, jy0 placementBlock) {
        uq1 scope = this;
        return new tq1() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                // The scope is always built left to right here, so relative placement never
                // mirrors; Compose takes the direction from the layout direction.
                placementBlock.b(new v92(scope.getDensity(), width, false));
            }
        };
    }
}

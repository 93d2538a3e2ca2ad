package unnamed;

import java.util.Map;

// Stand-in for Compose UI's IntrinsicsMeasureScope (renamed): the measure scope an intrinsic query
// measures in, with the outer scope's density and the given layout direction; its layout results
// carry only the size.
public final class IntrinsicScopeImpl implements Collector, IntrinsicScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeImpl(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int toPx(float dp) {
        return scope instanceof Collector ? ((Collector) scope).toPx(dp) : Math.round(dp);
    }

    @Override
    public MeasureOutcome layout(final int width, final int height, final Map alignmentLines, final LambdaFunction1 placementBlock) {
        return new MeasureOutcome() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public RulerSource getRulerSource() {
                return null;
            }

            public LambdaFunction1 getRulers() {
                return null;
            }

            public LambdaFunction1 getPlacementBlock() {
                return placementBlock;
            }

            public void placeChildren() {
            }
        };
    }
}

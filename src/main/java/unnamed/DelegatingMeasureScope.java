/*
 * Wraps a SubcomposeScope and forwards every density, unit-conversion, layout-direction,
 * look-ahead and layout call to it unchanged, so it can be passed wherever a MeasureScopeContract
 * is expected. Besides the delegate it keeps the factory, an ItemSource taken from the factory's
 * provider when it is built, and a fresh IntKeyedCache.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScopeContract {
    public final ItemContentFactory factory;
    public final SubcomposeScope delegate;
    public final ItemSource cache;
    public final IntKeyedCache pool;

    public DelegatingMeasureScope(
        ItemContentFactory factory,
        SubcomposeScope delegate
    ) {
        this.factory = factory;
        this.delegate = delegate;
        // The provider is queried once, here in the constructor, and its result is cast to
        // ItemSource; a provider that returns any other type makes construction fail with
        // ClassCastException.
        this.cache = (ItemSource) factory.itemSourceProvider.get();
        IntMaps.emptyIntMap();
        this.pool = new IntKeyedCache();
    }

    @Override
    public float dpToPx(float v) {
        return delegate.dpToPx(v);
    }

    @Override
    public float pxToDp(float v) {
        return delegate.pxToDp(v);
    }

    @Override
    public float spToPx(long v) {
        return delegate.spToPx(v);
    }

    @Override
    public MeasureOutcome layoutWithRulers(int w, int h, Map alignmentLines, LambdaFunction1 rulers, LambdaFunction1 placementBlock) {
        // Unlike layout below, this call also passes the rulers block through to the delegate.
        return delegate.layoutWithRulers(w, h, alignmentLines, rulers, placementBlock);
    }

    @Override
    public int roundToPx(float v) {
        return delegate.roundToPx(v);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public long dpSizeToSize(long v) {
        return delegate.dpSizeToSize(v);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public float spToDp(long sp) {
        return delegate.spToDp(sp);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public MeasureOutcome layout(int w, int h, Map alignmentLines, LambdaFunction1 placementBlock) {
        return delegate.layout(w, h, alignmentLines, placementBlock);
    }

    @Override
    public long pxToSp(float ratio) {
        return delegate.pxToSp(ratio);
    }

    @Override
    public boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public long dpToSp(float v) {
        return delegate.dpToSp(v);
    }

    @Override
    public long sizeToDpSize(long x) {
        return delegate.sizeToDpSize(x);
    }

    @Override
    public float toDp(int dp) {
        return delegate.toDp(dp);
    }
}

/*
 * Measures a wrapped Android view inside a constraint-based layout. f turns packed constraints
 * into View.MeasureSpec values, measures the view and reports its size together with a placement
 * block. The four int methods measure it with one side left unspecified and return the other side.
 * Every method calls view.measure directly, so each call overwrites the view's last measured size.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AndroidViewMeasurePolicy implements sq1 {
    public final AndroidView view;
    public final ch1 alignment;

    public AndroidViewMeasurePolicy(AndroidView view, ch1 alignment) {
        this.view = view;
        this.alignment = alignment;
    }

    @Override
    public final tq1 f(uq1 measureScope, List measurables, long constraints) {
        AndroidView v = view;
        // With no child there is nothing to measure, so the result is the minimum size the
        // constraints allow; for example, min 100×50 reports 100×50.
        if (v.getChildCount() == 0) {
            return measureScope.p0(SpanLength.getMinWidth(constraints),
                    SpanLength.getMinHeight(constraints),
                    EmptyMapHolder.EMPTY, new ByteTag((byte) 15));
        }
        // Minimums are pushed onto the first child only when they are non-zero, so a zero minimum
        // leaves any minimum the child already has.
        if (SpanLength.getMinWidth(constraints) != 0) {
            v.getChildAt(0).setMinimumWidth(SpanLength.getMinWidth(constraints));
        }
        if (SpanLength.getMinHeight(constraints) != 0) {
            v.getChildAt(0).setMinimumHeight(SpanLength.getMinHeight(constraints));
        }
        // The spec combines the constraint's min and max with the layout-params size, so an
        // explicit width or height in the layout params takes part in the result.
        int wSpec = LayoutParamsUtil.resolveMeasureSpec(SpanLength.getMinWidth(constraints),
                SpanLength.getMaxWidth(constraints), v.getLayoutParams().width);
        int hSpec = LayoutParamsUtil.resolveMeasureSpec(SpanLength.getMinHeight(constraints),
                SpanLength.getMaxHeight(constraints), v.getLayoutParams().height);
        v.measure(wSpec, hSpec);
        // The reported size is whatever the view measured, and placement is deferred to
        // ViewPlacementBlock with the stored alignment.
        return measureScope.p0(v.getMeasuredWidth(), v.getMeasuredHeight(),
                EmptyMapHolder.EMPTY, new ViewPlacementBlock(v, alignment, (byte) 2));
    }

    @Override
    public final int b(xb1 scope, List measurables, int h) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the width is free and only the height is bounded
        // by h; b and i compute the same value.
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        View v = view;
        v.measure(spec, LayoutParamsUtil.resolveMeasureSpec(0, h, v.getLayoutParams().height));
        return v.getMeasuredWidth();
    }

    @Override
    public final int a(xb1 scope, List measurables, int w) {
        View v = view;
        // Height is left unspecified and width is bounded by w; a and g compute the same value.
        int wSpec = LayoutParamsUtil.resolveMeasureSpec(0, w, v.getLayoutParams().width);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        v.measure(wSpec, hSpec);
        return v.getMeasuredHeight();
    }

    @Override
    public final int i(xb1 scope, List measurables, int h) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        View v = view;
        v.measure(spec, LayoutParamsUtil.resolveMeasureSpec(0, h, v.getLayoutParams().height));
        return v.getMeasuredWidth();
    }

    @Override
    public final int g(xb1 scope, List measurables, int w) {
        View v = view;
        int wSpec = LayoutParamsUtil.resolveMeasureSpec(0, w, v.getLayoutParams().width);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        v.measure(wSpec, hSpec);
        return v.getMeasuredHeight();
    }
}

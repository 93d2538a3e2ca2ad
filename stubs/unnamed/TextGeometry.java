// Stand-in for Compose foundation's selection handle position (renamed holder): where the handle
// of a character offset sits in the text's layout (x at the offset, y at its line's bottom),
// packed as an Offset; Offset.Unspecified while no layout is known.
package unnamed;

import android.text.Layout;

public final class TextGeometry {
    /** Compose's Offset.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private TextGeometry() {
    }

    public static long handlePosition(TextLayoutState state, long containerSize, int offset) {
        Object result = state.resultState.getValue();
        if (!(result instanceof TextLayout)) {
            return UNSPECIFIED;
        }
        Layout layout = ((TextLayout) result).textLayout;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        float y = layout.getLineBottom(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

package unnamed;

import android.text.Layout;

/** Stand-in for Compose ui.text HorizontalPositionCache: x of an offset on a text layout. */
public class HorizontalPositions {
    public final TextLayoutInfo textLayout;

    public HorizontalPositions(TextLayoutInfo textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * Primary or secondary horizontal of offset. upstream picks the line the offset ends (rather
     * than starts) when it sits on a line break; cache is accepted for the call shape.
     */
    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        int length = layout.getText().length();
        int clamped = Math.max(0, Math.min(offset, length));
        if (upstream && clamped > 0) {
            int line = layout.getLineForOffset(clamped);
            if (layout.getLineStart(line) == clamped && line > 0) {
                // offset ends the previous line: its x is that line's end edge
                return layout.getParagraphDirection(line - 1) == Layout.DIR_RIGHT_TO_LEFT
                        ? layout.getLineLeft(line - 1) : layout.getLineRight(line - 1);
            }
        }
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}

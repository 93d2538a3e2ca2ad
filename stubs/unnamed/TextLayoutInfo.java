package unnamed;

import android.text.Layout;

// Stand-in for a renamed Compose text internal: one laid out text as the touch-segment code reads
// it, with its size, its offset in the container, the layout and the input text; layout and
// getLineEnd are the Android layout underneath.
public class TextLayoutInfo {
    public final int width;
    public final int height;
    public final float offsetX;
    public final float offsetY;
    public final TextLayout layoutResult;
    public final TextValue input;
    public final Layout layout;

    public TextLayoutInfo(int width, int height, float offsetX, float offsetY, TextLayout layoutResult, TextValue input) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layoutResult = layoutResult;
        this.input = input;
        this.layout = layoutResult.textLayout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}

// Stand-in for Compose UI's AndroidParagraph (renamed): a paragraph of at most maxLines lines. The
// stand-in lays out no text; its height is maxLines lines of the default android Paint's font spacing.
package unnamed;

import android.graphics.Paint;

public final class Paragraph {
    public final Object intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height;

    public Paragraph(Object intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.height = maxLines * new Paint().getFontSpacing();
    }
}

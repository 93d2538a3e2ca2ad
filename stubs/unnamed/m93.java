// Stand-in for Compose UI's TextLayout (obfuscated name): the android.text.Layout of a paragraph
// (f) and the top padding added above it (h).
package unnamed;

import android.text.Layout;

public final class m93 {
    public final Layout f;
    public final int h;

    public m93(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}

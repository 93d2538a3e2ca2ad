// Stand-in for Compose UI's AndroidPaint (renamed): the Android Paint it wraps.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}

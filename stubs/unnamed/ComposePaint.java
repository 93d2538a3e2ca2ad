package unnamed;

import android.graphics.Paint;

// Stand-in for Compose UI's AndroidPaint (renamed): a Compose paint over an android Paint, which
// nativePaint exposes. Colours are packed ARGB in the high 32 bits of the long, as the callers'
// PackedColor values are.
public class ComposePaint {
    public final Paint nativePaint;

    public ComposePaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public ComposePaint(Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    public void setColorFilter(Object filter) {
        nativePaint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    // 0 none (no bitmap filtering), otherwise filtered.
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    // 0 fill, 1 stroke.
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for a merged Compose text menu icon lambda (renamed) that shows a drawable.
public final class IconHolder {
    public final Drawable drawable;
    public final byte kind;

    public IconHolder(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}

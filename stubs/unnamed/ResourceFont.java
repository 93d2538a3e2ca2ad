// Stand-in for Compose UI's ResourceFont (renamed): a font of a given weight and style, loaded once into a typeface by load.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class ResourceFont {
    public final FontWeight weight;
    public final boolean italic;
    public boolean loaded;
    public Typeface cachedTypeface;

    protected ResourceFont(FontWeight weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }

    /** The typeface of this font, or null when it cannot be loaded. */
    public abstract Typeface load(Context context);
}

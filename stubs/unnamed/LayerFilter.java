package unnamed;

import android.graphics.ColorFilter;

// Stand-in for Compose UI's ColorFilter (renamed): wraps the platform colour filter of a layer.
public class LayerFilter {
    public final ColorFilter filter;

    public LayerFilter(ColorFilter filter) {
        this.filter = filter;
    }
}

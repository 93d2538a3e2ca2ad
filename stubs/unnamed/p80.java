// Stand-in for Media3's DefaultMediaSourceFactory (renamed): built over a context and an
// extractors factory; c is its flag the asset loader sets.
package unnamed;

import android.content.Context;

public class p80 {
    public final Context context;
    public final u70 extractorsFactory;
    public boolean c;

    public p80(Context context, u70 extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }
}

// Stand-in for Compose UI's AndroidFontLoader (renamed): the context fonts load with.
package unnamed;

import android.content.Context;

public class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context) {
        this.context = context;
    }
}

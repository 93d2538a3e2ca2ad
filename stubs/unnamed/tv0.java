package unnamed;

import android.content.Context;

// Stand-in for Compose UI's FontFamilyResolverImpl (obfuscated name), made by
// createFontFamilyResolver(context): the font-family resolver text layout uses. It keeps the
// application context it was made for.
public final class tv0 implements AppConfig {
    public final Context context;

    public tv0(Context context) {
        this.context = context;
    }
}

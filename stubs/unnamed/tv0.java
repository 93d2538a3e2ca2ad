package unnamed;

import android.content.Context;

// Stand-in for Compose UI's FontFamilyResolverImpl (obfuscated name), made by
// createFontFamilyResolver(context): the font source text layout uses. It answers with the font
// provider installed for the application context it was made for (FontProviders.fromContext),
// as the export renderer's provider does.
public final class tv0 implements FontProvider {
    public final Context context;

    public tv0(Context context) {
        this.context = context;
    }

    @Override
    public Typeface2 resolveTypeface(FontKey key) {
        return FontProviders.fromContext(context).resolveTypeface(key);
    }

    @Override
    public FontMetadata getFontInfo(FontKey key) {
        return FontProviders.fromContext(context).getFontInfo(key);
    }
}

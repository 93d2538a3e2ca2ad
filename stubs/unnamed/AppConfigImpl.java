// Stand-in for Compose UI's FontFamilyResolverImpl (renamed): resolves a family, weight, style and
// synthesis to a typeface held in an observable value. The stand-in resolves to the platform's
// typeface of that weight and style.
package unnamed;

import android.graphics.Typeface;

public class AppConfigImpl implements AppConfig {
    public ObservedValue resolve(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
        return () -> typeface;
    }
}

// Stand-in for Compose UI's PlatformTypefaces (renamed): makes typefaces by family name, weight and style; variant 22 is the API 28 form with a weight.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public class TypefaceAdapter {
    public final int variant;

    public TypefaceAdapter() {
        this(Build.VERSION.SDK_INT >= 28 ? 22 : 0);
    }

    public TypefaceAdapter(int variant) {
        this.variant = variant;
    }

    /** API 28: the family with the exact weight and italic flag. */
    public static Typeface createWeighted(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }

    /** Before API 28: the family with bold from weight 600 and italic from style. */
    public static Typeface createStyled(String familyName, FontWeight weight, int style) {
        int typefaceStyle = StyleUtil.toTypefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }
}

// Stand-in for Compose UI's FontListFontFamily (renamed): a family given as a list of fonts.
package unnamed;

import java.util.List;

public class FontList extends FontFamilyBase {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }
}

package unnamed;

import java.io.File;

// Stand-in for Compose UI's Font(file, weight, style, variationSettings) (renamed): a font loaded
// from a file with its weight, slant (1 italic) and variation settings.
public class FontDescriptor {
    public final File file;
    public final FontStyle weight;
    public final int style;
    public final FontVariationSettings variationSettings;

    public FontDescriptor(File file, FontStyle weight, int style, FontVariationSettings variationSettings) {
        this.file = file;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}

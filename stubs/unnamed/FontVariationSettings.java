package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for Compose UI's FontVariation.Settings (renamed): the axis settings of a variable font.
public final class FontVariationSettings {
    public final List<WeightAxis> settings;

    public FontVariationSettings(WeightAxis... settings) {
        this.settings = Arrays.asList(settings);
    }
}

/*
 * Defines the six fixed aspect-ratio choices, each with a ratio, a short label and a description,
 * plus a separate Auto choice.
 */
package unnamed;

import java.util.List;

public abstract class AspectRatioPresets {
    public static final List presets;
    public static final AspectPreset autoPreset;

    static {
        // Reading the companion initialises AspectRatio before its constants are used below.
        AspectRatio.Companion.getClass();

        presets = ListUtils.asList(new AspectPreset[]{
            new AspectPreset(AspectRatio.WIDE,        "16:9", "Widescreen \u00b7 YouTube"),
            new AspectPreset(AspectRatio.TALL,        "9:16", "Vertical \u00b7 TikTok \u00b7 Reels \u00b7 Shorts"),
            new AspectPreset(AspectRatio.SQUARE,      "1:1",  "Square"),
            new AspectPreset(AspectRatio.PORTRAIT45,  "4:5",  "Portrait \u00b7 Instagram feed"),
            new AspectPreset(AspectRatio.CLASSIC43,   "4:3",  "Classic TV / CRT"),
            new AspectPreset(AspectRatio.PORTRAIT34,  "3:4",  "Classic portrait")
        });

        // Auto carries a null ratio and is kept out of presets, so code iterating the list never
        // meets it.
        autoPreset = new AspectPreset(null, "Auto", "Match first clip");
    }
}

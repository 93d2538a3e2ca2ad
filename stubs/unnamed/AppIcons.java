// Stand-in for material-icons' Icons holder (renamed): the icons the screens use, each built once on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppIcons {
    /** The icons object itself (Icons.Default); callers only read it. */
    public static final IconsHolder holder = null;
    /** The icons object the settings screen reads (Icons.AutoMirrored); callers only read it. */
    public static final IconRegistry REGISTRY = null;

    // Material path data, 24x24 viewport.
    public static final LazyValue deleteIcon = icon("Filled.Delete",
            "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
    public static final LazyValue musicIcon = icon("Filled.MusicNote",
            "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z");
    public static final LazyValue photoIcon = icon("Filled.Photo",
            "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
    public static final LazyValue movieIcon = icon("Filled.Movie",
            "M18,4l2,4h-3l-2,-4h-2l2,4h-3l-2,-4H8l2,4H7L5,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V4h-4z");
    public static final LazyValue COLLAPSE = icon("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z");
    public static final LazyValue EXPAND = icon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
    public static final LazyValue CLEAR = icon("Filled.Clear",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");

    private AppIcons() {
    }

    public static IconVector photoIcon() {
        return (IconVector) photoIcon.getValue();
    }

    private static LazyValue icon(String name, String pathData) {
        return new LazyValue((Function0<Object>) () -> IconCatalog.buildIcon(name, pathData));
    }
}

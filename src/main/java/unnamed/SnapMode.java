package unnamed;

import java.util.List;

/**
 * Aspect lock of the crop frame: FREE, or a width:height ratio the frame keeps. The editor picks
 * the mode whose ratio the clip's crop matches (within 1%); the inspector lists OPTIONS as chips
 * under "Aspect", labelled by label.
 */
public enum SnapMode {
    FREE("Free", null),
    WIDE("16:9", 16.0F / 9.0F),
    TALL("9:16", 9.0F / 16.0F),
    SQUARE("1:1", 1.0F),
    PORTRAIT("4:5", 4.0F / 5.0F),
    CLASSIC("4:3", 4.0F / 3.0F),
    CLASSIC_TALL("3:4", 3.0F / 4.0F);

    /** The chips the crop section offers, in order. */
    public static final List<SnapMode> OPTIONS = List.of(values());

    public final String label;
    /** Width over height, or null for a free frame. */
    public final Float ratio;

    SnapMode(String label, Float ratio) {
        this.label = label;
        this.ratio = ratio;
    }
}

package unnamed;

/**
 * How the editor screen arranges its panes, chosen from the window size: STACKED puts the
 * preview above the body, PHONE_LANDSCAPE (wider than tall and under 560 dp tall) sets them side
 * by side in one row, WIDE (at least 840 by 560 dp) gives the preview column 0.42 of the width.
 * ResponsiveLayout branches on the ordinal, so the order matters.
 */
public enum LayoutMode {
    STACKED,
    PHONE_LANDSCAPE,
    WIDE
}

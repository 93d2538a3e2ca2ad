/*
 * Mutable set of layout settings: sizes, paddings, gaps, decoration loaders, alignment and flags,
 * plus an extras map and a tags set. The no-arg constructor fills in starting values, and copyFrom
 * overwrites every field from a LayoutSnapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutConfig {
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean visible;
    public boolean enabled;
    public Loader topPadding;
    public Loader leftPadding;
    public Loader rightPadding;
    public Loader bottomPadding;
    public Loader startPadding;
    public int gapX;
    public int gapY;
    public Loader background;
    public Alignment alignment;
    public Loader foreground;
    public boolean clipToBounds;
    public Loader border;
    public boolean wrap;
    public HashMap extras;
    public HashSet tags;

    public LayoutConfig() {
        super();
        // All size, min, max and gap fields start at Integer.MAX_VALUE rather than 0, so any
        // arithmetic on them must allow for that value.
        this.width = Integer.MAX_VALUE;
        this.height = Integer.MAX_VALUE;
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.visible = true;
        this.enabled = true;
        // Every padding and decoration loader starts as the shared Request.EMPTY instance.
        this.topPadding = Request.EMPTY;
        this.leftPadding = Request.EMPTY;
        this.rightPadding = Request.EMPTY;
        this.bottomPadding = Request.EMPTY;
        this.startPadding = Request.EMPTY;
        this.gapX = Integer.MAX_VALUE;
        this.gapY = Integer.MAX_VALUE;
        this.background = Request.EMPTY;
        this.alignment = Alignment.DEFAULT;
        this.foreground = Request.EMPTY;
        // Visibility, enabled state and clipping start true; wrap starts false.
        this.clipToBounds = true;
        this.border = Request.EMPTY;
        this.wrap = false;
        // Each instance gets its own extras map and tags set, so changes to them do not reach
        // other configs.
        this.extras = new HashMap<>();
        this.tags = new HashSet<>();
    }

    public final void copyFrom(LayoutSnapshot layoutSnapshot) {
        this.width = layoutSnapshot.width;
        this.height = layoutSnapshot.height;
        this.minWidth = layoutSnapshot.minWidth;
        this.minHeight = layoutSnapshot.minHeight;
        this.maxWidth = layoutSnapshot.maxWidth;
        this.maxHeight = layoutSnapshot.maxHeight;
        this.visible = layoutSnapshot.visible;
        this.enabled = layoutSnapshot.enabled;
        this.topPadding = layoutSnapshot.topPadding;
        this.leftPadding = layoutSnapshot.leftPadding;
        this.rightPadding = layoutSnapshot.rightPadding;
        this.bottomPadding = layoutSnapshot.bottomPadding;
        this.startPadding = layoutSnapshot.startPadding;
        this.gapX = layoutSnapshot.gapX;
        this.gapY = layoutSnapshot.gapY;
        this.background = layoutSnapshot.background;
        this.alignment = layoutSnapshot.alignment;
        this.foreground = layoutSnapshot.foreground;
        this.clipToBounds = layoutSnapshot.clipToBounds;
        this.border = layoutSnapshot.border;
        this.wrap = layoutSnapshot.wrap;
        // Tags and extras are copied into new collections, so later changes to the snapshot's
        // collections are not seen here. Their elements, and every loader and alignment field, are
        // shared by reference.
        this.tags = new HashSet<>(layoutSnapshot.tags);
        this.extras = new HashMap<>(layoutSnapshot.extras);
    }

    // Leaves every field at its Java default
    public LayoutConfig(int marker) {}
}

package unnamed;

import java.util.List;

/** Finds the timeline's track row under a y position. */
public final class TrackLookup {
    private TrackLookup() {
    }

    /** The entry whose row holds y (in track content space), or null when y is above or below every row. */
    public static TrackEntry findEntryAt(List entries, float y) {
        for (Object item : entries) {
            TrackEntry entry = (TrackEntry) item;
            if (y >= entry.startOffset && y < entry.startOffset + entry.height) {
                return entry;
            }
        }
        return null;
    }
}

// Stand-in for Media3's track-output sync step (renamed holder): hands each track id's format to the track state.
package unnamed;

import android.util.LongSparseArray;

public final class TrackSync {
    private TrackSync() {
    }

    public static void applyTracks(TrackState state, LongSparseArray formats) {
        for (int i = 0; i < formats.size(); i++) {
            state.formats.put(formats.keyAt(i), formats.valueAt(i));
        }
    }
}

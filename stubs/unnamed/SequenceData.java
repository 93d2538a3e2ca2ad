package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Media3 TransformerInternal's shared export state (renamed): whether a sequence
// loops, the composition, the sequences still playing (pending), the longest sequence end so far
// (maxEnd, µs) and the listeners of that end, with the locks that guard them.
public final class SequenceData {
    public final boolean looping;
    public final Object lock = new Object();
    public final Object mutex = new Object();
    public final SequenceTracks tracks;
    public int pending;
    public long maxEnd;
    public final List listeners = new ArrayList();

    public SequenceData(boolean looping, SequenceTracks tracks, int pending) {
        this.looping = looping;
        this.tracks = tracks;
        this.pending = pending;
    }
}

package unnamed;

import java.util.ArrayList;

// Stand-in for Media3 Transformer's Composition as the internal loop reads it (renamed): source is
// the list of sequences (SequenceEntry).
public final class SequenceTracks {
    public final Object source;

    public SequenceTracks(ArrayList source) {
        this.source = source;
    }
}

package unnamed;

// Stand-in for Media3 TransformerInternal's per-sequence loader state (renamed): the shared
// SequenceData (state), the sequence's index and Playlist, and the offset (µs) its looped items
// add up to.
public final class SequenceState {
    public final Object state;
    public final int index;
    public final Object playlist;
    public long offset;

    public SequenceState(SequenceData state, int index, Playlist playlist) {
        this.state = state;
        this.index = index;
        this.playlist = playlist;
    }
}

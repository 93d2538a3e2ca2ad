package unnamed;

// Stand-in for Media3 Transformer's OnMediaItemChangedListener (renamed): told when a sequence
// moves to its next media item, with that item's duration and whether it is the last one.
public interface Downstream {
    void onSample(SampleKey sample, long metadata, SampleInfo offset, boolean isLast);
}

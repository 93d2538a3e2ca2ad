package unnamed;

import java.util.List;

// Stand-in for a Media3 Transformer sequence of a composition (renamed): its clips.
public final class SequenceEntry {
    public final List clips;

    public SequenceEntry(List clips) {
        this.clips = clips;
    }
}

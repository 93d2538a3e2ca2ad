package unnamed;

/** A video cue as a layer of the frame. */
public final class ClipLayer implements LayerItem {
    public final Cue cue;

    public ClipLayer(Cue cue) {
        this.cue = cue;
    }
}

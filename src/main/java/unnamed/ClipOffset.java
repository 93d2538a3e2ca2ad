package unnamed;

/**
 * A clip's horizontal place in its track row: offset, in px, from the x where the track's time 0
 * is drawn.
 */
public final class ClipOffset {
    public final float offset;

    public ClipOffset(float offset) {
        this.offset = offset;
    }
}

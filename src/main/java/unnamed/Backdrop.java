package unnamed;

/**
 * The part of the source picture a video clip shows (its crop frame). Resetting the backdrop puts
 * back the whole frame.
 */
public final class Backdrop {
    public static final Backdrop Companion = new Backdrop();

    /** The whole source frame. */
    public static final CropRect DEFAULT = CropRect.FULL;

    private Backdrop() {
    }
}

package unnamed;

/** Thrown when a clip of a type the timeline cannot draw is met. */
public class UnsupportedClipException extends RuntimeException {
    public UnsupportedClipException() {
        super("Unsupported clip type");
    }
}

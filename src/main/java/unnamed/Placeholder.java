package unnamed;

/**
 * A value that stands where nothing real is yet: text is what a list or chip shows for it. The byte form is the merged-lambda constructor shape its callers use
 * for a finished, valueless result; it shows no text.
 */
public final class Placeholder {
    /** What is shown for the placeholder. */
    public final String text;

    public Placeholder(String text) {
        this.text = text;
    }

    /** A valueless result of the given kind. */
    public Placeholder(byte kind) {
        this("");
    }

    @Override
    public String toString() {
        return "Placeholder(text=" + text + ")";
    }
}

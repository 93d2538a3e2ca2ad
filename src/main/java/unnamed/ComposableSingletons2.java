/*
 * Holds one LabelLambda per export-screen button label, each created once at class load and shared
 * by every use.
 */
package unnamed;

/**
 * The fixed button contents of the export screen.
 */
public final class ComposableSingletons2 {
    public static final LabelLambda renderingButtonContent = new LabelLambda("Cancel", (byte) 0);
    public static final LabelLambda shareButtonContent = new LabelLambda("Share", (byte) 0);
    public static final LabelLambda doneButtonContent = new LabelLambda("Done", (byte) 0);
    public static final LabelLambda retryButtonContent = new LabelLambda("Retry", (byte) 0);
    public static final LabelLambda closeButtonContent = new LabelLambda("Close", (byte) 0);

    /**
     * Private so the class is never instantiated; it only holds the static fields above.
     */
    private ComposableSingletons2() {
    }
}

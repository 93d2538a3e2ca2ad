package unnamed;

/**
 * How a clip's picture fills the canvas, as Transform keeps it. The values are FitMode's (the
 * model enum com.jalnerel.model.FitMode, whose serializer Transform's fit uses), so FIT and FILL
 * here are FitMode.FIT and FitMode.FILL.
 */
public interface ContentFit {
    ContentFit FIT = FitMode.FIT;
    ContentFit FILL = FitMode.FILL;

    /** The FitMode ordinal: 0 FIT, 1 FILL. */
    int ordinal();
}

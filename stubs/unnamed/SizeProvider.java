// Stand-in for Compose foundation's LazyLayoutSemanticState (renamed): what accessibility reads
// about a lazy list's scroll (viewport length, position, item span, scroll to an item).
package unnamed;

public interface SizeProvider {
    int pixelLength();

    float fraction();

    Span span();

    Object scrollTo(int index, ScrollContinuation continuation);

    int trailingPx();

    float leadingFraction();
}

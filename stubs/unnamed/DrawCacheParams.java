// Stand-in for Compose UI's BuildDrawCacheParams (renamed): the size (packed floats) and layout
// direction a drawWithCache block builds its cached outline for.
package unnamed;

public interface DrawCacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();
}

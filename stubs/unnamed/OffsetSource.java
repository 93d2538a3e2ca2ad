package unnamed;

// Stand-in for Compose foundation's PaddingValues (renamed): the start and end padding in dp for
// a layout direction.
public interface OffsetSource {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}

package unnamed;

// Stand-in for Compose's Density as seen by a measure scope (renamed): turns dp into whole pixels.
public interface Collector {
    int toPx(float dp);
}

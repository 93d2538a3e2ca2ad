package unnamed;

// Stand-in for Compose UI's LayoutModifier / MeasurePolicy contract (renamed): something that
// measures a child in a measure scope.
public interface MeasureTarget {
}

package unnamed;

// Stand-in for Compose runtime's Composer.Empty type (renamed): what a slot holds before anything
// is remembered in it.
public interface SlotMarker {
}

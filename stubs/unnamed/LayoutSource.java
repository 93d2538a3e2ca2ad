package unnamed;

// Stand-in for Compose UI's LayoutCoordinates as a bring-into-view node sees them (renamed).
public interface LayoutSource {
}

package unnamed;

public class TrackEntry {
}

package unnamed;

public class TrackContent {
}

package unnamed;

// Stand-in for Media3's MediaPeriod as a media source hands it out (renamed): a period's state.
public class SourceState {
}

// Stand-in for a renamed playback state value handed to a playback sink.
package unnamed;

public class PlaybackState {
}

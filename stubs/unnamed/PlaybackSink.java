// Stand-in for a renamed receiver of playback states.
package unnamed;

public interface PlaybackSink {
    void onPlayback(PlaybackState state);
}

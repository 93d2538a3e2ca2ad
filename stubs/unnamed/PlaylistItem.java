// Stand-in for Media3's MediaItem as a player's playlist entry (renamed role of MediaSource in
// PlayerState): info is its source info, null until known.
package unnamed;

public class PlaylistItem {
    public final TrackInfo info;

    public PlaylistItem(TrackInfo info) {
        this.info = info;
    }
}

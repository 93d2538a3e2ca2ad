package unnamed;

/** The project media record as the inspector, timeline and compositor name it; see MediaRef. */
public class MediaInfo extends MediaItem {
    public MediaInfo(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        super(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }
}

package unnamed;

/** The project media record as the media sheet and the zip export name it; see MediaRef. */
public class MediaItem extends MediaRef {
    public MediaItem(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        super(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }
}

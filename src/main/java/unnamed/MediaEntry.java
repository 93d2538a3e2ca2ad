package unnamed;

/**
 * A media file the editor has just imported, with a new id, its stored path and what probing
 * found; it goes into the project's media list as it is.
 */
public final class MediaEntry extends Media {
    public MediaEntry(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        super(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }
}

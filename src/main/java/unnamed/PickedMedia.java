package unnamed;

/**
 * A file the user picked to import: its content URI, the name to show, and its kind (null when
 * the MIME type is not video, audio or image).
 */
public final class PickedMedia {
    public final String uri;
    public final String name;
    public final MediaType2 type;

    public PickedMedia(String uri, String name, MediaType2 type) {
        this.uri = uri;
        this.name = name;
        this.type = type;
    }
}

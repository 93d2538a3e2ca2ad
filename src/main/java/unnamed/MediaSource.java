package unnamed;

/**
 * The media file behind a clip on the export timeline: its kind, its path or content URI
 * (name), and the display name it was picked under (altName, empty when unknown).
 */
public final class MediaSource {
    public final MediaType2 type;
    public final String name;
    public final String altName;

    public MediaSource(MediaType2 type, String name, String altName) {
        this.type = type;
        this.name = name;
        this.altName = altName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSource)) {
            return false;
        }
        MediaSource source = (MediaSource) other;
        return type == source.type && name.equals(source.name) && altName.equals(source.altName);
    }

    @Override
    public int hashCode() {
        return ((type != null ? type.hashCode() : 0) * 31 + name.hashCode()) * 31 + altName.hashCode();
    }

    @Override
    public String toString() {
        return "MediaSource(type=" + type + ", name=" + name + ", altName=" + altName + ")";
    }
}

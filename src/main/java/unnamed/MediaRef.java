package unnamed;

import java.util.Objects;

/**
 * One imported media file of a project (the project's media list). Clips point at it by id.
 * Holds where the file is (path, a file path or content URI, or "pm:" for a file inside a
 * project zip), what it is (type), its duration in microseconds, its stored size and rotation,
 * whether it has an audio track, and the name shown for it.
 *
 * The first commit reads the same record under several names (Media, MediaInfo, MediaItem,
 * MediaRef) and the same values under several field names; those are kept as aliases here:
 * source/uri/key = path, kind = type, title/label/displayName = name, duration/frameCount =
 * durationUs, enabled = hasAudio, silent = !hasAudio.
 */
public class MediaRef {
    public final String id;
    public final String path;
    public final MediaType2 type;
    public final long durationUs;
    public final int width;
    public final int height;
    /** Clockwise rotation in degrees that the file asks for when shown. */
    public final int rotation;
    public final boolean hasAudio;
    public final String name;

    public final String source;
    public final String uri;
    public final String key;
    public final MediaType2 kind;
    public final String title;
    public final String label;
    public final String displayName;
    public final long duration;
    public final long frameCount;
    public final boolean enabled;
    public final boolean silent;

    public MediaRef(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.hasAudio = hasAudio;
        this.name = name == null ? "" : name;
        this.source = path;
        this.uri = path;
        this.key = path;
        this.kind = type;
        this.title = this.name;
        this.label = this.name;
        this.displayName = this.name;
        this.duration = durationUs;
        this.frameCount = durationUs;
        this.enabled = hasAudio;
        this.silent = !hasAudio;
    }

    /** True when a quarter turn swaps the stored width and height on screen. */
    public final boolean isRotated() {
        int r = ((rotation % 360) + 360) % 360;
        return r == 90 || r == 270;
    }

    /** Width as shown, after rotation. */
    public final int getDisplayWidth() {
        return isRotated() ? height : width;
    }

    /** Height as shown, after rotation. */
    public final int getDisplayHeight() {
        return isRotated() ? width : height;
    }

    public final int width() {
        return getDisplayWidth();
    }

    public final int height() {
        return getDisplayHeight();
    }

    public final int getWidth() {
        return getDisplayWidth();
    }

    public final int getHeight() {
        return getDisplayHeight();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaRef)) return false;
        MediaRef that = (MediaRef) other;
        return Objects.equals(id, that.id) && Objects.equals(path, that.path) && type == that.type
                && durationUs == that.durationUs && width == that.width && height == that.height
                && rotation == that.rotation && hasAudio == that.hasAudio && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }

    @Override
    public String toString() {
        return "Media(id=" + id + ", path=" + path + ", type=" + type + ", durationUs=" + durationUs
                + ", width=" + width + ", height=" + height + ", rotation=" + rotation
                + ", hasAudio=" + hasAudio + ", name=" + name + ")";
    }
}

// Stand-in for Media3's TrackGroup (renamed): an id and the formats of tracks that carry the same content.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    public final Object[] formats;
    public final int length;

    public TrackGroup(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackGroup && id.equals(((TrackGroup) obj).id) && Arrays.equals(formats, ((TrackGroup) obj).formats);
    }

    @Override
    public int hashCode() {
        return (527 + id.hashCode()) * 31 + Arrays.hashCode(formats);
    }
}

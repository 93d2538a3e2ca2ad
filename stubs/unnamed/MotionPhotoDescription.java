// Stand-in for Media3's MotionPhotoDescription (renamed): the photo presentation time and the container items.
package unnamed;

import java.util.Collection;

public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final Collection items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, Collection items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}

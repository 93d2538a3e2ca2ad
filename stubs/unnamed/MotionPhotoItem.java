// Stand-in for Media3's MotionPhotoDescription.ContainerItem (renamed): length, padding and MIME type of one item.
package unnamed;

public final class MotionPhotoItem {
    public final long length;
    public final long padding;
    public final String mime;

    public MotionPhotoItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}

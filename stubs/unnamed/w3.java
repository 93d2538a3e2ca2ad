// Stand-in for AndroidX activity's PickVisualMedia.VisualMediaType (renamed): what the photo
// picker shows; mimeType() is the type the pick intent asks for (null for images and video).
package unnamed;

public interface w3 {
    String mimeType();
}

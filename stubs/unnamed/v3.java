// Stand-in for AndroidX activity's PickVisualMedia.VideoOnly (renamed): a is the object.
package unnamed;

public final class v3 implements w3 {
    public static final v3 a = new v3();

    private v3() {
    }

    @Override
    public String mimeType() {
        return "video/*";
    }
}

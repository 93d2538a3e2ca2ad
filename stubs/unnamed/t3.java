// Stand-in for AndroidX activity's PickVisualMedia.ImageAndVideo (renamed): a is the object.
package unnamed;

public final class t3 implements w3 {
    public static final t3 a = new t3();

    private t3() {
    }

    @Override
    public String mimeType() {
        return null;
    }
}

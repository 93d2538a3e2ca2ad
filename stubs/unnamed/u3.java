// Stand-in for AndroidX activity's PickVisualMedia.ImageOnly (renamed): a is the object.
package unnamed;

public final class u3 implements w3 {
    public static final u3 a = new u3();

    private u3() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}

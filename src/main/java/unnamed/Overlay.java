package unnamed;

/**
 * A text overlay in one composed frame: the text to draw, whether it is static (rendered once per
 * output size and reused) or animated (rendered at the frame time), and its opacity after fades.
 */
public class Overlay {
    public final AnnotatedString text;
    public final boolean isStatic;
    public final float alpha;

    public Overlay(AnnotatedString text, boolean isStatic, float alpha) {
        this.text = text;
        this.isStatic = isStatic;
        this.alpha = alpha;
    }
}

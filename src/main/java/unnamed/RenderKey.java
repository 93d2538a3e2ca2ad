package unnamed;

import java.util.Objects;

/**
 * What a static text render depends on: the text clip (as rendered) and the output size.
 */
public final class RenderKey {
    public final AnnotatedString text;
    public final int width;
    public final int height;

    public RenderKey(AnnotatedString text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderKey)) return false;
        RenderKey o = (RenderKey) other;
        return width == o.width && height == o.height && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, width, height);
    }
}

package unnamed;

import java.util.Objects;

/**
 * What a text clip's rasterised layers depend on: the padding around them, the output size and
 * the text clip.
 */
public final class ShadowKey {
    public final float padding;
    public final int width;
    public final int height;
    public final AnnotatedString text;

    public ShadowKey(float padding, int width, int height, AnnotatedString text) {
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowKey)) return false;
        ShadowKey o = (ShadowKey) other;
        return padding == o.padding && width == o.width && height == o.height && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(padding, width, height, text);
    }
}

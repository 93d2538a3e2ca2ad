// Stand-in for Compose UI's TransformedText (renamed): the displayed text and its offset mapping.
package unnamed;

public final class yf3 {
    public final Object text;
    public final Object offsetMapping;

    public yf3(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

// Stand-in for Compose UI's AnnotatedString / TextFieldValue text (renamed): a text value compared by
// its characters. content is the text part of a field value; for a plain text it is the value itself.
package unnamed;

public final class TextValue implements CharSequence {
    public final String text;
    public final String value;
    public final TextValue content;

    public TextValue(String text) {
        this.text = text;
        this.value = text;
        this.content = this;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

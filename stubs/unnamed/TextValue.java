// Stand-in for Compose UI's AnnotatedString / TextFieldValue text (renamed): the same AnnotatedString as
// te, under the name the text field code uses. content is the text part of a field value; for a plain
// text it is the value itself.
package unnamed;

public final class TextValue extends te {
    public final String value;
    /** The plain text, as AnnotatedString.text (a third name for it). */
    public final String string;
    public final TextValue content;

    public TextValue(String text) {
        super(text);
        this.value = text;
        this.string = text;
        this.content = this;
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

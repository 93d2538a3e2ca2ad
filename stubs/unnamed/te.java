// Stand-in for Compose UI's AnnotatedString (renamed): text with styled ranges; the callers read
// only the plain text.
package unnamed;

public class te implements CharSequence {
    public final String text;

    public te(String text) {
        this.text = text;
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
        return new te(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof te && ((te) o).text.equals(text);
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

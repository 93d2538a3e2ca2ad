// Stand-in for Compose foundation's EditingBuffer (renamed): the text being edited with a selection.
// anchor is the selection start and cursor the selection end.
package unnamed;

public final class EditingBuffer {
    /** The characters being edited (a TextStorage). */
    public Object text;
    public int anchor;
    public int cursor;

    public EditingBuffer(CharSequence initial) {
        this.text = new Storage(new StringBuilder(initial));
        this.anchor = initial.length();
        this.cursor = initial.length();
    }

    public void setSelection(int start, int end) {
        this.anchor = start;
        this.cursor = end;
    }

    /** Removes the characters in [start, end) and moves the selection as Compose does. */
    public void delete(int start, int end) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        ((Storage) text).chars.delete(s, e);
        anchor = shift(anchor, s, e);
        cursor = shift(cursor, s, e);
    }

    private static int shift(int index, int start, int end) {
        if (index <= start) return index;
        if (index >= end) return index - (end - start);
        return start;
    }

    static final class Storage implements TextStorage {
        final StringBuilder chars;

        Storage(StringBuilder chars) {
            this.chars = chars;
        }

        @Override
        public int length() {
            return chars.length();
        }

        @Override
        public char charAt(int index) {
            return chars.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return chars.subSequence(start, end);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}

// Stand-in for Compose foundation's TextFieldBuffer seen by edit commands (renamed): the text
// being edited (a TextStorage) and its selection.
package unnamed;

public class EditBuffer {
    /** The characters being edited (a TextStorage). */
    public Object text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(Object text) {
        this.text = text;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}

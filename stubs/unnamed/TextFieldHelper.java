package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager (renamed) as the context menu reads
// it: the field's value, whether it is editable, the clipboard and whether paste is possible.
public class TextFieldHelper {
    public FieldValue value;
    public boolean editable = true;
    public Object clipboard;
    public final ObservableValue pasteAvailable;

    public TextFieldHelper(FieldValue value, Object clipboard, ObservableValue pasteAvailable) {
        this.value = value;
        this.clipboard = clipboard;
        this.pasteAvailable = pasteAvailable;
    }

    public FieldValue getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}

package unnamed;

// Stand-in for Compose foundation's text field UndoManager (renamed): undo and redo stacks of
// field values, and the total text length held on the undo stack.
public class UndoHistory {
    public TaggedPair undoStack;
    public TaggedPair redoStack;
    public int storedChars;

    /** Pushes value unless it is already on top; a new entry clears the redo stack. */
    public void record(FieldValue value) {
        if (undoStack != null && value.equals(undoStack.second)) {
            return;
        }
        undoStack = new TaggedPair(undoStack, value, (byte) 21);
        storedChars += value.content.text.length();
        redoStack = null;
    }
}

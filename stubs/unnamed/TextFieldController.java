package unnamed;

import java.util.List;

// Stand-in for Compose foundation's TextFieldKeyInput (renamed): the field's value, edit
// commands applied to it (handed to onValueChange), its IME action, clipboard actions, undo
// history and whether it is single-line.
public class TextFieldController {
    public FieldValue value;
    public final Continuation2 onValueChange;
    public final FieldState fieldState;
    public final int imeAction;
    public final boolean singleLine;
    public boolean reverse;
    public final ClipboardActions selectionManager;
    public final UndoHistory undoHistory = new UndoHistory();

    public TextFieldController(FieldValue value, Continuation2 onValueChange, FieldState fieldState, int imeAction,
            boolean singleLine, ClipboardActions selectionManager) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.selectionManager = selectionManager;
    }

    /** Applies the edit commands in order and reports the new value. */
    public void apply(List commands) {
        FieldValue current = value;
        for (Object command : commands) {
            current = ((CommitTextCommand) command).applyTo(current);
        }
        value = current;
        onValueChange.invoke(current);
    }

    /** The field state that holds the IME action handler. */
    public static final class FieldState {
        public final ImeActionHandler imeHandler;

        public FieldState(ImeActionHandler imeHandler) {
            this.imeHandler = imeHandler;
        }
    }

    /** Copy, paste and cut of the field's selection. */
    public interface ClipboardActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}

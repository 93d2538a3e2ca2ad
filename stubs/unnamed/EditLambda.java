package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for the merged Compose foundation delete lambdas (renamed), given the editor when the
// selection is collapsed: 11 deletes the character before the cursor, 12 the one after, 13 the
// word before, 14 the word after, 15 back to the line start, 16 to the line end. Each gives the
// edit as a commit that replaces that range with nothing, or null when there is nothing to delete.
public final class EditLambda {
    public final byte kind;

    public EditLambda(byte kind) {
        this.kind = kind;
    }

    public List apply(TextSelectionEditor editor) {
        String text = editor.annotated.text;
        int cursor = SelectionRange.max(editor.selection);
        int start = cursor;
        int end = cursor;
        switch (kind) {
            case 11:
                start = cursor > 0 ? text.offsetByCodePoints(cursor, -1) : 0;
                break;
            case 12:
                end = cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : cursor;
                break;
            case 13: {
                Integer previous = editor.previousWordOffset();
                start = previous != null ? previous : 0;
                break;
            }
            case 14: {
                Integer next = editor.nextWordOffset();
                end = next != null ? next : text.length();
                break;
            }
            case 15:
                start = text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default: {
                int newline = text.indexOf('\n', cursor);
                end = newline < 0 ? text.length() : newline;
                break;
            }
        }
        if (start == end) {
            return null;
        }
        return Collections.singletonList(new CommitTextCommand("", 1, start, end));
    }
}

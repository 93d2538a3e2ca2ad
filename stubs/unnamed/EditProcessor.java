// Stand-in for Compose foundation's EditProcessor (renamed): holds a text field's value and applies
// the input method's edit commands to it, in order, on an editing buffer.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public FieldValue value;

    public EditProcessor(FieldValue value) {
        this.value = value;
    }

    /** The value after commands; it is also the value held from now on. */
    public FieldValue apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.content.text);
        buffer.setSelection((int) (value.selection >> 32), (int) value.selection);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = new FieldValue(buffer.text.toString(), ((long) buffer.anchor << 32) | (buffer.cursor & 0xFFFFFFFFL));
        return value;
    }
}

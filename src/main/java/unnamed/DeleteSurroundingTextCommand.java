/*
 * Edit command that removes a set number of characters after the cursor and before the anchor of
 * an EditingBuffer, clamped to the ends of the text. Both lengths are fixed at construction, and
 * equals and hashCode compare both.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
	public final int lengthAfterCursor, lengthBeforeCursor;

	public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		// Both fields are assigned before the check, and negative lengths are passed to
		// Preconditions.require with a message naming both values.
		if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
			Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
			                      "were " + lengthBeforeCursor + " and " + lengthAfterCursor +
			                      " respectively.");
		}
	}

	@Override
	public void apply(EditingBuffer buffer) {
		int cursor = buffer.cursor;
		TextStorage text = (TextStorage) buffer.text;
		// end overflows when lengthAfterCursor is large: cursor 5 plus Integer.MAX_VALUE wraps
		// negative, the sign test catches this, and end becomes the text length.
		int end = cursor + lengthAfterCursor;
		// on overflow, delete up to the end of the text
		if (((cursor ^ end) & (lengthAfterCursor ^ end)) < 0) end = text.length();
		// after selection
		buffer.delete(
			buffer.cursor, Math.min(end, text.length()));
		// The anchor is read after the first delete.
		int anchor = buffer.anchor;
		// start underflows only when anchor minus lengthBeforeCursor wraps past Integer.MIN_VALUE,
		// and then deletion starts at 0; Math.max below also clamps ordinary negatives, so anchor
		// 3 with length 10 deletes from 0.
		int start = anchor - lengthBeforeCursor;
		// on overflow, delete from the start of the text
		if (((lengthBeforeCursor ^ anchor) & (anchor ^ start)) < 0) start = 0;
		// before selection
		buffer.delete(
			Math.max(0, start),
			buffer.anchor);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DeleteSurroundingTextCommand)) return false;
		DeleteSurroundingTextCommand that = (DeleteSurroundingTextCommand) obj;
		if (this.lengthBeforeCursor != that.lengthBeforeCursor) return false;
		return (this.lengthAfterCursor == that.lengthAfterCursor);
	}

	@Override
	public int hashCode() {
		// The pair (2, 3) hashes to 2 * 31 + 3 = 65.
		return lengthBeforeCursor * 31 + lengthAfterCursor;
	}

	@Override
	public String toString() {
		return "DeleteSurroundingTextCommand(lengthBeforeCursor=" +
		       lengthBeforeCursor +
		       ", lengthAfterCursor=" + lengthAfterCursor + ")";
	}
}

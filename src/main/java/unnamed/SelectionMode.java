/*
 * Enumerates three modes, None, Selection and Cursor, whose ordinals run 0 to 2 in declaration
 * order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;
}

/*
 * Enumerates the orientations Vertical, Horizontal and Both, with no behaviour beyond the enum
 * itself.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both,
    ;

    Orientation() {
    }
}

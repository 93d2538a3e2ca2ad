// Stand-in for a renamed three-valued setting cycled by a button (its only constructor site is the
// text panel's alignment button): left, centre, right.
package unnamed;

public enum Mode {
    LEFT,
    CENTER,
    RIGHT;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}

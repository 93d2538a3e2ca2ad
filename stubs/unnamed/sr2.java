// Stand-in for Compose UI's SemanticsProperties (obfuscated holder): the property keys the accessibility helpers read.
package unnamed;

public final class sr2 {
    public static final vr2 a = new vr2("ContentDescription");
    public static final vr2 b = new vr2("StateDescription");
    public static final vr2 c = new vr2("ProgressBarRangeInfo");
    /** The key whose presence marks a node that edits text (SetText). */
    public static final vr2 j = new vr2("SetText");
    public static final vr2 z = new vr2("Role");
    public static final vr2 C = new vr2("Text");
    public static final vr2 G = new vr2("EditableText");
    public static final vr2 K = new vr2("Selected");
    public static final vr2 L = new vr2("ToggleableState");
    public static final vr2 hidden = new vr2("InvisibleToUser");

    private sr2() {
    }
}

// Stand-in for a renamed holder of Compose constants: the ComposeUiNode setters (measure policy,
// composition locals, key hash, modifier) and the alignments Column (Start), Row (CenterVertically)
// and Box (Center) are given.
package unnamed;

public final class Globals {
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.START;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    public static final Alignment BOX_ALIGNMENT = Alignment.CENTER;

    private Globals() {
    }
}

// Stand-in for Compose material3's Switch ThumbNode (renamed): the switch thumb's node, with its
// interaction source, checked state, animation spec and the animated size/offset values.
package unnamed;

public final class ThumbNode extends ModifierNode {
    public DispatcherHolder interactionSource;
    public boolean checked;
    public dz2 animationSpec;
    public float fromValue;
    public float toValue;
    public FontSizer fromParam;
    public FontSizer toParam;
}

package unnamed;

// Stand-in for Compose UI's ComposeUiNode setters (renamed): a function (node, value) that the
// composer applies to the node being composed. The four standard setters are here.
@FunctionalInterface
public interface NodeSetter {
    void apply(UiNode node, Object value);

    NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    NodeSetter SET_LOCALS = (node, value) -> node.locals = value;
    NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
    // The chain is kept; an enabled clickable element in it also puts its handlers on the node, as
    // a person can tap the node; without one (a control turned disabled) the node takes no tap. A
    // draw element whose block is a DrawBlock runs it once each time the node is composed, against
    // a draw scope of the screen's size with no canvas (no pixels).
    NodeSetter SET_MODIFIER = (node, value) -> {
        node.modifier = value;
        node.onClick = null;
        node.onLongClick = null;
        if (value instanceof Modifier) {
            ((Modifier) value).foldIn(null, (unused, element) -> {
                if (element instanceof UiKit.Clickable && ((UiKit.Clickable) element).enabled) {
                    UiKit.Clickable clickable = (UiKit.Clickable) element;
                    if (clickable.onClick != null) node.onClick = clickable.onClick;
                    if (clickable.onLongClick != null) node.onLongClick = clickable.onLongClick;
                }
                if (element instanceof DrawModifiers.DrawElement && ((DrawModifiers.DrawElement) element).onDraw instanceof DrawBlock) {
                    android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
                    Renderer2 scope = new Renderer2();
                    scope.density = screen.density;
                    scope.packedSize = (long) Float.floatToRawIntBits(screen.widthPixels) << 32
                            | Float.floatToRawIntBits(screen.heightPixels) & 0xffffffffL;
                    ((DrawBlock) ((DrawModifiers.DrawElement) element).onDraw).draw(scope);
                }
                return null;
            });
        }
    };
    // For composables that show or edit something.
    NodeSetter SET_TEXT = (node, value) -> node.text = value == null ? null : value.toString();
    NodeSetter SET_CONTENT_DESCRIPTION = (node, value) -> node.contentDescription = value == null ? null : value.toString();
    NodeSetter SET_ON_CLICK = (node, value) -> node.onClick = value;
    NodeSetter SET_ON_LONG_CLICK = (node, value) -> node.onLongClick = value;
    NodeSetter SET_VALUE = (node, value) -> node.value = value;
    NodeSetter SET_ON_VALUE_CHANGE = (node, value) -> node.onValueChange = value;
}

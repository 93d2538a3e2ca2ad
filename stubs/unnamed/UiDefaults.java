package unnamed;

// Stand-in for Compose layout defaults under one more renamed holder: the ComposeUiNode setters a
// layout node is given, Alignment.CenterVertically and Alignment.Start for rows and columns,
// Alignment.TopStart and Alignment.BottomCenter for boxes, and the BoxScope whose align places a
// child in its box.
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment.CenterVertically: a child centred across a row. */
    public static final VerticalAlignment rowAlignment = (size, space) -> Math.round((space - size) / 2.0F);
    /** Alignment.Start: a column's children at its start edge. */
    public static final HorizontalAlignment columnAlignment =
            (size, space, layoutDirection) -> layoutDirection == LayoutDirection.Rtl ? space - size : 0;
    /** Alignment.TopStart. */
    public static final Alignment boxAlignment = Alignment.TOP_START;
    /** Alignment.BottomCenter. */
    public static final Alignment overlayAlignment = Alignment.BOTTOM_CENTER;
    /** The BoxScope instance. */
    public static final UiDefaults boxScope = new UiDefaults();

    private UiDefaults() {
    }

    /** BoxScope.align: the modifier with the child's alignment in its box. */
    public UiModifier align(Modifier modifier, Alignment alignment) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new AlignModifier(alignment));
    }
}

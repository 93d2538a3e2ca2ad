// Stand-in for Compose layout defaults under one renamed holder: the ComposeUiNode setters a column
// or row node is given, Alignment.Start and Alignment.CenterVertically. aspectRatioOf hands on to
// the app's AspectRatio.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.START;
    /** Alignment.CenterVertically: a child centred across a row. */
    public static final VerticalAlignment centerVertically = (size, space) -> Math.round((space - size) / 2.0F);

    private LayoutDefaults() {
    }

    /** The project aspect ratio that media of this size comes closest to; see AspectRatio.nearest. */
    public static AspectRatio aspectRatioOf(MediaRef media) {
        return AspectRatio.nearest(media);
    }
}

// Stand-in for Compose UI's AndroidView and Media3's ID3 frame predicates (renamed holder).
package unnamed;

public final class ViewFactories {
    /** Decodes no ID3 frame. */
    public static final FramePredicate noFramesPredicate = (majorVersion, id0, id1, id2, id3) -> false;
    /** Decodes only the comment and private frames (COMM, PRIV) that sniffing reads. */
    public static final FramePredicate limitedFramesPredicate = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && id3 == 'M') || (id0 == 'P' && id1 == 'R' && id2 == 'I' && id3 == 'V');

    private ViewFactories() {
    }

    /** An Android view node: the factory makes the view, onRelease runs on it when it leaves. */
    public static void hostView(ExportCallback factory, UiModifier modifier, ExportCallback onRelease, Object onReset, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
        Updater.set(NodeSetter.SET_VALUE, composer, factory);
        composer.endNode(true);
    }
}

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

    /**
     * An Android view node: the factory makes the view with the host's context when the node is
     * first composed, and onRelease runs on it when the node leaves the composition.
     */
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
        if (!(composer.rememberedValue() instanceof HostedView)) {
            Object host = composer.read(Locals.VIEW);
            if (host instanceof android.view.View) {
                android.view.View view = (android.view.View) factory.invoke(((android.view.View) host).getContext());
                composer.updateRememberedValue(new HostedView(view, onRelease));
            }
        }
    }

    /** The view an Android view node made; leaving the composition hands it to onRelease. */
    static final class HostedView implements RememberObserver {
        final android.view.View view;
        final ExportCallback onRelease;

        HostedView(android.view.View view, ExportCallback onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void release() {
            onRelease.invoke(view);
        }
    }
}

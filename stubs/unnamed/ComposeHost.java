package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Compose UI's AbstractComposeView (renamed): the view that hosts a composition. On
// createComposition() (or when attached to a window, once content was set) it makes the stand-in
// composer, provides the view as Locals.VIEW and composes content() under rootNode, which the
// composer composes again after every state change. rootNode is the screen's node tree.
public abstract class ComposeHost extends FrameLayout {
    private UiComposer composer;
    private Object parentContext;

    public ComposeHost(Context context) {
        super(context);
    }

    // The composable content of this view.
    public abstract void content(int changed, ComposerRef composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    // The context of a host already in a composing window; none here.
    public Object getComposeViewContext$ui() {
        return null;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final Object getParentCompositionContext() {
        return parentContext;
    }

    // Makes the composition if there is none yet, else composes it again.
    public final void createComposition() {
        if (composer == null) {
            // v01 is the most derived composer name, so every caller's cast holds.
            UiComposer made = new v01(new UiNode());
            composer = made;
            LocalsMap locals = LocalsMap.EMPTY.with(Locals.VIEW, this);
            made.setContent(() -> content(0, made), locals);
        } else {
            composer.recompose();
        }
    }

    public final void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public final UiComposer getComposer() {
        return composer;
    }

    // The root of the composed node tree, or null before the first composition.
    public final UiNode getRootNode() {
        return composer == null ? null : composer.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }
}

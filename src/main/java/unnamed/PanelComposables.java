package unnamed;

/** The model panel: draws the content block for the model (see ComposeHelpers.modelContent). */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void modelPanel(StateModel model, ContentLambda content, UiComposer composer, int changed) {
        ComposeHelpers.modelContent(model, content, composer, changed);
    }
}

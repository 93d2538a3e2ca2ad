package unnamed;

/**
 * The text tool's section of the clip inspector: the text style panel for the text clip.
 */
public final class TextStylePanel {
    private TextStylePanel() {
    }

    public static void textSection(EditorViewModel viewModel, TextClip clip, Modifier modifier, Composer composer, int changed) {
        TextStylePanels.TextStylePanel(viewModel, clip, UiModifier.of(modifier), composer, changed);
    }
}

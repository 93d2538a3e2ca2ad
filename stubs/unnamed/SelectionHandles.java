package unnamed;

// Stand-in for Compose foundation's LegacyTextFieldState (renamed) as the text field draws it:
// its layout, the selection and highlight ranges, the highlight paint and the selection colour.
public class SelectionHandles {
    public LayoutResultHolder layout;
    public final ObservableValue selectionState;
    public final ObservableValue highlightState;
    public final ComposePaint highlightPaint = new ComposePaint();
    public long selectionColor;

    public SelectionHandles(ObservableValue selectionState, ObservableValue highlightState) {
        this.selectionState = selectionState;
        this.highlightState = highlightState;
    }

    public LayoutResultHolder layoutResult() {
        return layout;
    }
}

package unnamed;

/**
 * Content of the "none" row at the top of the effects list: whether choosing is enabled, the
 * timeline state, the editor and the text clip the list is for (null when none).
 */
public final class TrackRow {
    public final boolean enabled;
    public final Timeline state;
    public final EditorViewModel viewModel;
    public final r53 description;

    public TrackRow(boolean enabled, Timeline state, EditorViewModel viewModel, r53 description) {
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.description = description;
    }
}

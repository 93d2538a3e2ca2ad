package unnamed;

import java.util.List;

/**
 * Content of one category's rows in the effects list: the effects to show, whether adding is
 * enabled, the timeline state, the editor and the text clip the list is for (null when none).
 */
public final class TrackContent {
    public final List effects;
    public final boolean enabled;
    public final Timeline state;
    public final EditorViewModel viewModel;
    public final r53 description;

    public TrackContent(List effects, boolean enabled, Timeline state, EditorViewModel viewModel, r53 description) {
        this.effects = effects;
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.description = description;
    }
}

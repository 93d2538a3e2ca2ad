/*
 * Recomposes one media tile by calling EditorUtils.MediaTile again with the view model, item and
 * three actions it captured.
 */
package unnamed;

/** Composes a media tile again (its restart group). */
public final class MediaTileRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final MediaItem item;
    public final Action onLongClick;
    public final Action onAdd;
    public final Action onRemove;
    public final int changed;

    public MediaTileRestart(EditorViewModel viewModel, MediaItem item, Action onLongClick, Action onAdd, Action onRemove, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.onLongClick = onLongClick;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every captured value is passed back unchanged except changed, which gets its lowest bit
        // set before going through c00.j0; the second argument is never read.
        EditorUtils.MediaTile(viewModel, item, onLongClick, onAdd, onRemove, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}

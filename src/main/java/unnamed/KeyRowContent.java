package unnamed;

/**
 * A cell of the imported-media grid: the media record at the index as a tile. A click adds it to the
 * timeline at the playhead and then runs onTap; a long click or the remove button puts it in
 * pendingRemoval, which asks to remove it.
 */
public final class KeyRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final KeyedList items;
    public final EditorViewModel viewModel;
    public final Producer onTap;
    public final StateCell pendingRemoval;

    public KeyRowContent(KeyedList items, EditorViewModel viewModel, Producer onTap, StateCell pendingRemoval) {
        this.items = items;
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MediaItem item = (MediaItem) items.get(((Number) index).intValue());
        Action onAdd = new Action(item, (byte) 0) {
            @Override
            public Object invoke() {
                Function0 then = () -> onTap.invoke();
                return new TaskAction(viewModel, item, then, (byte) 0).invoke();
            }
        };
        Action onRemove = new Action(item, (byte) 0) {
            @Override
            public Object invoke() {
                pendingRemoval.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
        };
        EditorUtils.MediaTile(viewModel, item, onRemove, onAdd, onRemove, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Hands a clip to a TrackEditor (kind 5), as the project update step of an editor action. */
public final class EntryUpdater implements Continuation2 {
    public final TrackEditor editor;
    public final byte kind;

    public EntryUpdater(TrackEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clip) {
        return editor.edit((Clip) clip);
    }
}

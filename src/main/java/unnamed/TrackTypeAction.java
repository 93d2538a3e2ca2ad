package unnamed;

/**
 * Runs one editor action chosen by mode. Mode 0 stops playback and raises the loading flag. Modes
 * 1, 2 and 3 add a video, audio or text track, and any other value adds an FX track. Every add
 * path lowers the loading flag and ends editing.
 */
public final class TrackTypeAction implements Continuation {
    public final byte mode;
    public final EditorViewModel host;
    public final MutableState loadingState;

    public TrackTypeAction(EditorViewModel host, MutableState loadingState, byte mode) {
        this.mode = mode;
        this.host = host;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        EditorViewModel host = this.host;
        switch (mode) {
            case 0:
                host.stopIfPlaying();
                loadingState.setValue(true);
                return unit;
            case 1: {
                loadingState.setValue(false);
                TrackType type = TrackType.VIDEO;
                EditHistory history = host.history;
                // The pending edit is flushed before current is read, so the snapshot below is
                // taken after the flush.
                if (history.pending != null) {
                    history.flushPending();
                }
                Project current = (Project) history.current.getValue();
                // Each add takes a fresh id from Ids.newId().
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                // Record an undo step only when adding the track changed the project
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.pushUndo(current);
                    // The redo entries are dropped because they no longer follow from the new
                    // current project.
                    history.redoStack.clear();
                    history.setCurrent(updated);
                }
                // Editing ends even when no track was added and no undo step was pushed.
                host.setEditing(false);
                return unit;
            }
            case 2: {
                loadingState.setValue(false);
                TrackType type = TrackType.AUDIO;
                EditHistory history = host.history;
                if (history.pending != null) {
                    history.flushPending();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.pushUndo(current);
                    history.redoStack.clear();
                    history.setCurrent(updated);
                }
                host.setEditing(false);
                return unit;
            }
            case 3: {
                loadingState.setValue(false);
                TrackType type = TrackType.TEXT;
                EditHistory history = host.history;
                if (history.pending != null) {
                    history.flushPending();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.pushUndo(current);
                    history.redoStack.clear();
                    history.setCurrent(updated);
                }
                host.setEditing(false);
                return unit;
            }
            default: {
                loadingState.setValue(false);
                TrackType type = TrackType.FX;
                EditHistory history = host.history;
                if (history.pending != null) {
                    history.flushPending();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.pushUndo(current);
                    history.redoStack.clear();
                    history.setCurrent(updated);
                }
                host.setEditing(false);
                return unit;
            }
        }
    }
}

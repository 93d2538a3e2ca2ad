/*
 * Each add mode follows the same sequence on the host's UndoManager. It flushes any pending entry,
 * reads the current project and builds an updated one with a newly requested id. Only when that
 * changed the project does it commit the old one, clear redo and push the new one.
 */
package unnamed;

/**
 * Runs one editor action chosen by mode. Mode 0 stops playback and raises the loading flag. Modes
 * 1, 2 and 3 add a video, audio or text track, and any other value adds an FX track. Every add
 * path lowers the loading flag and refreshes the editor state.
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
                // Playback is stopped before the loading flag is raised.
                host.stopIfPlaying();
                loadingState.setValue(true);
                return unit;
            case 1: {
                loadingState.setValue(false);
                TrackType type = TrackType.VIDEO;
                UndoManager history = host.history;
                // Any pending entry is flushed first. The project read next is both the base for
                // the new track and the one committed for undo.
                if (history.pending != null) {
                    history.flush();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                // Record an undo step only when adding the track changed the project
                if (updated != current && !MathUtil.equals(updated, current)) {
                    // The old project goes to commit, redo entries are discarded and only then is
                    // the new project pushed. An add that changes nothing skips all three.
                    history.commit(current);
                    history.redoStack.clear();
                    history.push(updated);
                }
                // The editor state is refreshed even when no track was added and no undo step was pushed.
                host.refreshState(false);
                return unit;
            }
            case 2: {
                loadingState.setValue(false);
                TrackType type = TrackType.AUDIO;
                // Same sequence as the video case, with TrackType.AUDIO.
                UndoManager history = host.history;
                if (history.pending != null) {
                    history.flush();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                // The change check tests reference inequality first, then MathUtil.equals, so an
                // equal but freshly built project records no undo step.
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.commit(current);
                    history.redoStack.clear();
                    history.push(updated);
                }
                host.refreshState(false);
                return unit;
            }
            case 3: {
                loadingState.setValue(false);
                TrackType type = TrackType.TEXT;
                // Same sequence as the video case, with TrackType.TEXT.
                UndoManager history = host.history;
                if (history.pending != null) {
                    history.flush();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.commit(current);
                    history.redoStack.clear();
                    history.push(updated);
                }
                host.refreshState(false);
                return unit;
            }
            default: {
                loadingState.setValue(false);
                TrackType type = TrackType.FX;
                // Every mode other than 0 to 3 ends here and adds a TrackType.FX track.
                UndoManager history = host.history;
                if (history.pending != null) {
                    history.flush();
                }
                Project current = (Project) history.current.getValue();
                Project updated = TrackEdits.addTrack(TrackEdits.DEFAULT, current, type, Ids.newId());
                if (updated != current && !MathUtil.equals(updated, current)) {
                    history.commit(current);
                    history.redoStack.clear();
                    history.push(updated);
                }
                host.refreshState(false);
                return unit;
            }
        }
    }
}

/*
 * Runs one of three deferred editor actions chosen by kind, casting owner, value and target to the
 * types each case needs. Both media cases apply an edit on the view model, select the resulting
 * clip and move the playhead to its start. They then invoke target as a completion callback, even
 * when nothing was inserted. The font case configures owner and writes the chosen font into a
 * mutable state.
 */
package unnamed;

// Function0 lambda: () -> Unit
public final class TaskAction
        implements Function0 {

    public final byte kind;
    public final Object owner;
    public final Object value;
    public final Object target;

    public TaskAction(Object owner, Object value, Object target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    /**
     * Case 0 adds the picked media item to the timeline as a new clip, case 1
     * adds it through a {@link ReplaceAudioEdit}; both then run the callback in
     * {@code target}. The default case configures {@code owner} and stores the
     * picked font in {@code target}.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
        case 0: {
            EditorViewModel editorViewModel = (EditorViewModel) owner;
            String mediaId = ((MediaRef) value).id;
            // The media is looked up again by id in the current project; a missing item skips the
            // insert, but the callback still runs.
            MediaRef mediaItem = editorViewModel.getProject().findMedia(mediaId);
            if (mediaItem != null) {
                MediaType2 mediaType = mediaItem.type;
                // Images are inserted with a length of five seconds.
                long sourceDuration = mediaType == MediaType2.IMAGE
                        ? 5000000L
                        : mediaItem.durationUs;
                // The clip goes in at the playhead, on the track of the selected clip when there
                // is one; otherwise null is passed as the track id.
                long startTime = editorViewModel.playhead.getLongValue();
                String selectedClipId = editorViewModel.getSelectedClipId();
                // Track that holds the selected clip, if any.
                String trackId = null;
                if (selectedClipId != null) {
                    IntRangePair found = editorViewModel.getProject().findClip(selectedClipId);
                    if (found != null) {
                        Track clipTrack = (Track) found.first;
                        if (clipTrack != null) {
                            trackId = clipTrack.id;
                        }
                    }
                }
                String newClipId = Media.newId();
                TrackType targetTrackType;
                // Ordinals 0 and 2 go to a video track and 1 to an audio track. Any other ordinal
                // ends the action without running the callback.
                switch (mediaType.ordinal()) {
                case 0:
                    targetTrackType = TrackType.VIDEO;
                    break;
                case 1:
                    targetTrackType = TrackType.AUDIO;
                    break;
                case 2:
                    targetTrackType = TrackType.VIDEO;
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
                }
                // Read-only mode is lifted only for non-audio media, and only after the edit has
                // been applied.
                boolean clearReadOnly = editorViewModel.readOnly && mediaType != MediaType2.AUDIO;
                editorViewModel.applyEdit(new InsertMediaEdit(mediaItem, startTime,
                        sourceDuration, trackId, editorViewModel, clearReadOnly, mediaId,
                        newClipId, targetTrackType));
                if (clearReadOnly) {
                    editorViewModel.readOnly = false;
                }
                // The new clip is found by the id generated before the edit, then selected and
                // sought to.
                IntRangePair foundClip = editorViewModel.getProject().findClip(newClipId);
                if (foundClip != null) {
                    Clip newlyCreatedClip = (Clip) foundClip.second;
                    if (newlyCreatedClip != null) {
                        editorViewModel.selectClip(newlyCreatedClip.getClipId());
                        EditorViewModel.seekTo(editorViewModel, newlyCreatedClip.getStartTime());
                    }
                }
                // For anything but video, a free id from the project becomes the pending clip key
                // and its anchor is stored, but only when the project contains that id.
                if (mediaType != MediaType2.VIDEO) {
                    String candidateId = ProjectQueries.nextFreeId(editorViewModel.getProject());
                    if (candidateId != null && ProjectQueries.hasId(editorViewModel.getProject(), candidateId)) {
                        editorViewModel.pendingClipKey.setValue(candidateId);
                        IntRangePair candidate = editorViewModel.getProject().findClip(candidateId);
                        // getClass dereferences candidate, so a null from findClip fails here with
                        // a NullPointerException.
                        candidate.getClass();
                        editorViewModel.anchorTime = ((Clip) candidate.second).getAnchor();
                    }
                }
            }
            ((Function0) target).invoke();
            return unit;
        }
        case 1: {
            EditorViewModel editorViewModel = (EditorViewModel) owner;
            String mediaId = ((MediaRef) value).id;
            long playTime = editorViewModel.playhead.getLongValue();
            String newTrackId = Media.newId();
            // applyEdit reports whether the edit took effect; only then is the new clip selected
            // and the playhead moved.
            boolean success = editorViewModel.applyEdit(new ReplaceAudioEdit(mediaId, playTime, newTrackId, (byte) 0));
            if (success) {
                editorViewModel.selectClip(newTrackId);
                IntRangePair found = editorViewModel.getProject().findClip(newTrackId);
                if (found != null) {
                    Clip newClip = (Clip) found.second;
                    if (newClip != null) {
                        // Seeks to the clip's actual start if it is found, otherwise to the
                        // playhead time read before the edit.
                        playTime = newClip.getStartTime();
                    }
                }
                EditorViewModel.seekTo(editorViewModel, playTime);
            }
            ((Function0) target).invoke();
            return unit;
        }
        default:
            // Configures owner before storing the picked font into the state held in target.
            Configurable.configure((Configurable) owner);
            MutableState s = (MutableState) target;
            s.setValue((FontEntry) value);
            return unit;
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Confirms a removal, as one undo step. Kind 4 removes an effect from its video clip. Kind 12
 * removes a media item from the project together with the clips that use it, and closes the
 * media sheet's remove dialog (the pending removal).
 */
public final class ConfirmAction extends Action {
    public final EditorViewModel viewModel;
    public final Object target;
    public final Object argument;

    public ConfirmAction(EditorViewModel viewModel, Object target, Object argument, byte kind) {
        super(viewModel, kind);
        this.viewModel = viewModel;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            VideoClip clip = (VideoClip) target;
            EffectInstance effect = (EffectInstance) argument;
            viewModel.applyEdit(project -> EffectEdits.remove(project, clip.id, effect.id));
        } else {
            MediaItem item = (MediaItem) target;
            StateCell pendingRemoval = (StateCell) argument;
            viewModel.applyEdit(project -> removeMedia(project, item.id));
            pendingRemoval.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** The project without the media record and the video clips that use it. */
    static Project removeMedia(Project project, String mediaId) {
        ArrayList<Object> media = new ArrayList<>();
        for (Object record : project.media) {
            if (!((MediaRef) record).id.equals(mediaId)) {
                media.add(record);
            }
        }
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>();
            for (Clip clip : track.clips) {
                if (!(clip instanceof VideoClip && mediaId.equals(((VideoClip) clip).mediaId))) {
                    clips.add(clip);
                }
            }
            tracks.add(clips.size() == track.clips.size() ? track
                    : new Track(track.id, track.type, clips, track.muted, track.hidden));
        }
        if (media.size() == project.media.size() && tracks.equals(project.tracks)) {
            return project;
        }
        return ProjectEdit.rebuild(project, media, tracks);
    }
}

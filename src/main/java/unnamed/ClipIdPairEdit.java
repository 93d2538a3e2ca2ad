package unnamed;

import java.util.ArrayList;

/**
 * An edit on a clip and a second id. Kind 2 duplicates: a copy of the clip under newId starts
 * where the clip ends, on the same track. Nothing changes when the clip is gone.
 */
public final class ClipIdPairEdit extends ProjectEdit {
    public final String id;
    public final String newId;
    public final byte kind;

    public ClipIdPairEdit(String id, String newId, byte kind) {
        this.id = id;
        this.newId = newId;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        ArrayList<Track> tracks = new ArrayList<>();
        boolean changed = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            Clip original = null;
            for (Clip clip : track.clips) {
                if (clip.getId().equals(id)) {
                    original = clip;
                }
            }
            if (original == null || changed) {
                tracks.add(track);
                continue;
            }
            Clip copy = original.withTiming(original.getEndUs(), original.getDurationUs(), original.getFadeInUs(),
                    original.getFadeOutUs()).withId(newId);
            ArrayList<Clip> clips = new ArrayList<>(track.clips);
            clips.add(copy);
            tracks.add(withClips(track, clips));
            changed = true;
        }
        return changed ? rebuild(project, project.media, tracks) : project;
    }
}

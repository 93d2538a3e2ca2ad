package unnamed;

import java.util.ArrayList;

/**
 * Splits one clip at a timeline time. The part after the time becomes a new clip with a new id;
 * a time on or outside the clip's edges changes nothing.
 */
public final class SplitEdit extends ProjectEdit {
    public final Clip clip;
    public final long timeUs;

    public SplitEdit(Clip clip, long timeUs) {
        this.clip = clip;
        this.timeUs = timeUs;
    }

    @Override
    public Project invoke(Project project) {
        String id = clip.getId();
        ArrayList<Track> tracks = new ArrayList<>();
        boolean changed = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>();
            boolean hit = false;
            for (Clip current : track.clips) {
                if (!changed && current.getId().equals(id) && timeUs > current.getStartUs() && timeUs < current.getEndUs()) {
                    Clip[] halves = split(current, timeUs, Media.newId());
                    clips.add(halves[0]);
                    clips.add(halves[1]);
                    hit = true;
                    changed = true;
                } else {
                    clips.add(current);
                }
            }
            tracks.add(hit ? withClips(track, clips) : track);
        }
        return changed ? rebuild(project, project.media, tracks) : project;
    }
}

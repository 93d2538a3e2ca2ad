package unnamed;

import java.util.ArrayList;

/**
 * Splits every clip, on every track, that the timeline time falls strictly inside. Each part
 * after the time gets a new id. Nothing changes when no clip spans the time.
 */
public final class SplitAtEdit extends ProjectEdit {
    public final long timeUs;

    public SplitAtEdit(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public Project invoke(Project project) {
        ArrayList<Track> tracks = new ArrayList<>();
        boolean changed = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>();
            boolean hit = false;
            for (Clip current : track.clips) {
                if (timeUs > current.getStartUs() && timeUs < current.getEndUs()) {
                    Clip[] halves = split(current, timeUs, Media.newId());
                    clips.add(halves[0]);
                    clips.add(halves[1]);
                    hit = true;
                } else {
                    clips.add(current);
                }
            }
            changed |= hit;
            tracks.add(hit ? withClips(track, clips) : track);
        }
        return changed ? rebuild(project, project.media, tracks) : project;
    }
}

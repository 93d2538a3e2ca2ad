package unnamed;

import java.util.ArrayList;

/**
 * Track edits of the editor's "add track" menu.
 */
public final class TrackEdits {
    public static final TrackEdits DEFAULT = new TrackEdits();

    private TrackEdits() {
    }

    /**
     * The project with a new empty track of that type and id, placed after the last track of the
     * same type (so kinds stay together), or after all tracks when there is none of that type.
     */
    public static Project addTrack(TrackEdits edits, Project project, TrackType type, String id) {
        ArrayList tracks = new ArrayList(project.tracks);
        int at = tracks.size();
        for (int i = 0; i < tracks.size(); i++) {
            if (((Track) tracks.get(i)).type == type) {
                at = i + 1;
            }
        }
        tracks.add(at, new Track(id, type, new ArrayList<Clip>(), false, false));
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
    }
}

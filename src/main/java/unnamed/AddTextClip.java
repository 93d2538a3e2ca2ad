package unnamed;

import java.util.ArrayList;

/**
 * Adds a new text clip ("Text", 3 seconds, default style) under the given id at a timeline time,
 * on the first text track, or on a new text track when the project has none.
 */
public final class AddTextClip extends ProjectEdit {
    /** Length of a new text clip in microseconds. */
    public static final long DURATION_US = 3_000_000L;

    public final long timeUs;
    public final EditorViewModel editor;
    public final String id;

    public AddTextClip(long timeUs, EditorViewModel editor, String id) {
        this.timeUs = timeUs;
        this.editor = editor;
        this.id = id;
    }

    @Override
    public Project invoke(Project project) {
        // 0x1C40: default style, no effect and no animations.
        Clip clip = new TextClip(id, Math.max(0L, timeUs), DURATION_US, "Text", null, null, null, null, 0x1C40);
        ArrayList<Track> tracks = new ArrayList<>();
        boolean placed = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (!placed && track.type == TrackType.TEXT) {
                ArrayList<Clip> clips = new ArrayList<>(track.clips);
                clips.add(clip);
                tracks.add(withClips(track, clips));
                placed = true;
            } else {
                tracks.add(track);
            }
        }
        if (!placed) {
            ArrayList<Clip> clips = new ArrayList<>();
            clips.add(clip);
            tracks.add(new Track("track-" + id, TrackType.TEXT, clips, false, false));
        }
        return rebuild(project, project.media, tracks);
    }
}

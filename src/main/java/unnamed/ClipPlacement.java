package unnamed;

import java.util.ArrayList;

/**
 * Project edits that put clips on tracks, shared by the timeline's actions.
 */
public final class ClipPlacement {
    public static final ClipPlacement INSTANCE = new ClipPlacement();

    private ClipPlacement() {
    }

    /** The project with clip on its own new audio track of id trackId, added after the others. */
    public Project insertClip(Project project, Clip clip, String trackId) {
        ArrayList tracks = new ArrayList(project.tracks);
        ArrayList<Clip> clips = new ArrayList<>();
        clips.add(clip);
        tracks.add(new Track(trackId, TrackType.AUDIO, clips, false, false));
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
    }

    /** The project with the clip of that id replaced by clip, where it is. */
    public static Project replaceClip(Project project, String clipId, Clip clip) {
        return ListUtil.replaceClip(project, clipId, clip);
    }

    /**
     * The project with the clip of clip's id taken off its track and clip put on the track of
     * trackId, in start order.
     */
    public static Project placeClip(Project project, String trackId, Clip clip) {
        ArrayList tracks = new ArrayList();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>();
            for (Clip c : track.clips) {
                if (!c.getId().equals(clip.getId())) {
                    clips.add(c);
                }
            }
            tracks.add(clips.size() == track.clips.size() ? track
                    : new Track(track.id, track.type, clips, track.muted, track.hidden));
        }
        Project without = Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
        return ListUtil.insertClip(without, trackId, clip);
    }
}

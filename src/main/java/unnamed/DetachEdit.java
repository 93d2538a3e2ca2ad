package unnamed;

import java.util.ArrayList;

/**
 * Moves a video clip's sound to its own clip: a copy of the clip with newId goes on its own new
 * audio track ("Detach audio to its own track"), added after the others, and the video clip is
 * muted. Only an unmuted video clip on a video track is detached.
 */
public final class DetachEdit extends ProjectEdit {
    public final String clipId;
    public final String newId;

    public DetachEdit(String clipId, String newId) {
        this.clipId = clipId;
        this.newId = newId;
    }

    @Override
    public Project invoke(Project project) {
        VideoClip video = null;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track.type != TrackType.VIDEO) continue;
            for (Clip clip : track.clips) {
                if (clip instanceof VideoClip && clip.getId().equals(clipId) && !((VideoClip) clip).muted) {
                    video = (VideoClip) clip;
                }
            }
        }
        if (video == null) {
            return project;
        }
        VideoClip muted = VideoClip.copy(video, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0f, true,
                null, null, 0.0f, null, 0x3DFF);
        VideoClip audio = VideoClip.copy(video, newId, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0f, false,
                CropRect.FULL, Transform.DEFAULT, 1.0f, new ArrayList<>(), 0x01FE);
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>(track.clips);
            boolean touched = false;
            for (int i = 0; i < clips.size(); i++) {
                if (clips.get(i) == video) {
                    clips.set(i, muted);
                    touched = true;
                }
            }
            tracks.add(touched ? withClips(track, clips) : track);
        }
        ArrayList<Clip> clips = new ArrayList<>();
        clips.add(audio);
        tracks.add(new Track("track-" + newId, TrackType.AUDIO, clips, false, false));
        return rebuild(project, project.media, tracks);
    }
}

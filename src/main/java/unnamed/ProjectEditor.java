package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Project edits by id, as the sample project is built with them: a new project with one video, one
 * audio and one text track, adding tracks, putting media on a track, trimming, updating and fading
 * clips, and adding a text clip. An id that names nothing leaves the project as it was.
 */
public final class ProjectEditor {
    private ProjectEditor() {
    }

    /** A new project (default aspect and canvas) with an empty video, audio and text track. */
    public static Project create(String id, String name, long createdAt) {
        List<Track> tracks = new ArrayList<>();
        tracks.add(new Track(Media.newId(), TrackType.VIDEO, new ArrayList<>(), false, false));
        tracks.add(new Track(Media.newId(), TrackType.AUDIO, new ArrayList<>(), false, false));
        tracks.add(new Track(Media.newId(), TrackType.TEXT, new ArrayList<>(), false, false));
        // 0x18: the default aspect and a canvas sized from it
        return new Project(id, name, null, null, createdAt, createdAt, tracks, 0x18);
    }

    /** A new empty track of that type and id after the last track of the same type. */
    public static Project addTrack(Project project, TrackType type, String trackId) {
        return TrackEdits.addTrack(TrackEdits.DEFAULT, project, type, trackId);
    }

    /**
     * The media mediaId as a new clip clipId at startUs on the track trackId, for the media's whole
     * length (photos five seconds, as when a photo is put on the timeline in the editor).
     */
    public static Project addClip(Project project, String mediaId, String trackId, long startUs, String clipId) {
        Media media = project.findMedia(mediaId);
        Track track = project.findTrack(trackId);
        if (media == null || track == null) {
            return project;
        }
        long durationUs = media.type == MediaType2.IMAGE ? 5000000L : media.durationUs;
        Clip clip = new VideoClip(clipId, Math.max(0L, startUs), durationUs, 0L, 0L, mediaId, 0L, 1.0, 1.0f, 0x3E00);
        return ProjectQueries.addClip(project, clip, track.type, trackId, trackId);
    }

    /**
     * The clip cut by trimUs at its start: it keeps its place on the timeline, gets shorter, and a
     * video clip starts that much later in its media.
     */
    public static Project trimClip(Project project, String clipId, long trimUs) {
        return mapClip(project, clipId, clip -> {
            long trim = Math.min(Math.max(0L, trimUs), clip.getDurationUs());
            if (clip instanceof VideoClip) {
                VideoClip video = (VideoClip) clip;
                return VideoClip.copy(video, null, 0L, video.durationUs - trim, 0L, 0L, null,
                        video.sourceStartUs + Math.round(trim * video.speed), 0.0, 0.0f, false, null, null, 0.0f,
                        null, ~(4 | 0x40));
            }
            return clip.withTiming(clip.getStartUs(), clip.getDurationUs() - trim, clip.getFadeInUs(),
                    clip.getFadeOutUs());
        });
    }

    /** The clip replaced by update(clip). */
    public static Project updateClip(Project project, String clipId, kotlin.jvm.functions.Function1 update) {
        List<Track> tracks = new ArrayList<>();
        boolean changed = false;
        for (Track track : project.tracks) {
            List<Clip> clips = new ArrayList<>();
            boolean inTrack = false;
            for (Clip clip : track.clips) {
                if (!changed && clip.getId().equals(clipId)) {
                    clips.add((Clip) update.invoke(clip));
                    changed = inTrack = true;
                } else {
                    clips.add(clip);
                }
            }
            tracks.add(inTrack ? ProjectEdit.withClips(track, clips) : track);
        }
        return changed ? ProjectEdit.rebuild(project, project.media, tracks) : project;
    }

    private static Project mapClip(Project project, String clipId, java.util.function.UnaryOperator<Clip> update) {
        return updateClip(project, clipId, (kotlin.jvm.functions.Function1<Clip, Clip>) update::apply);
    }

    /** The clip with the given fade in and fade out (each at most the clip's length). */
    public static Project fadeClip(Project project, String clipId, long fadeInUs, long fadeOutUs) {
        return mapClip(project, clipId, clip -> clip.withTiming(clip.getStartUs(), clip.getDurationUs(),
                Math.min(fadeInUs, clip.getDurationUs()), Math.min(fadeOutUs, clip.getDurationUs())));
    }

    /** A text clip clipId showing text in style, at startUs on the track trackId, as long as a new text clip. */
    public static Project addText(Project project, String trackId, long startUs, String clipId, String text,
                                  TextStyleDefaults style) {
        Track track = project.findTrack(trackId);
        if (track == null) {
            return project;
        }
        // 0x1C00: no effect and no animations
        Clip clip = new TextClip(clipId, Math.max(0L, startUs), AddTextClip.DURATION_US, text, style, null, null, null, 0x1C00);
        return ProjectQueries.addClip(project, clip, track.type, trackId, trackId);
    }
}

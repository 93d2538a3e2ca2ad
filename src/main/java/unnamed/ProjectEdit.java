package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One undoable change to a project, as the editor's applyEdit takes it: a function from the
 * project before to the project after. An edit that finds nothing to do answers the same project.
 * The helpers rebuild a project with new media or tracks and split a clip in two.
 */
public abstract class ProjectEdit implements kotlin.jvm.functions.Function1<Project, Project> {

    /** project with the given media list and tracks, everything else kept. */
    static Project rebuild(Project project, List media, List tracks) {
        return new Project(project.schemaVersion, project.id, project.name, project.aspect, project.canvas,
                project.fps, project.createdAt, project.modifiedAt, media, tracks);
    }

    /** A track with other clips, ordered by start. */
    static Track withClips(Track track, List<Clip> clips) {
        ArrayList<Clip> sorted = new ArrayList<>(clips);
        sorted.sort((a, b) -> Long.compare(a.getStartUs(), b.getStartUs()));
        return new Track(track.id, track.type, sorted, track.muted, track.hidden);
    }

    /**
     * The two halves of clip cut at t (strictly inside it): the first keeps the id and the fade in,
     * the second gets secondId, the fade out and, for a video clip, the source moved on by the
     * media time of the first half.
     */
    static Clip[] split(Clip clip, long t, String secondId) {
        long start = clip.getStartUs();
        long end = clip.getEndUs();
        long firstDuration = t - start;
        long secondDuration = end - t;
        Clip first = clip.withTiming(start, firstDuration, Math.min(clip.getFadeInUs(), firstDuration), 0L);
        Clip second;
        if (clip instanceof VideoClip) {
            VideoClip video = (VideoClip) clip;
            long sourceStart = video.sourceStartUs + Math.round(firstDuration * video.speed);
            second = VideoClip.copy(video, secondId, t, secondDuration, 0L,
                    Math.min(clip.getFadeOutUs(), secondDuration), null, sourceStart, 0.0, 0.0f, false,
                    null, null, 0.0f, null, 0x3FA0);
        } else {
            second = clip.withTiming(t, secondDuration, 0L, Math.min(clip.getFadeOutUs(), secondDuration)).withId(secondId);
        }
        return new Clip[]{first, second};
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Queries and small rebuilds of a project used when media is put on the timeline: adding a clip
 * to a track, and finding the photo that could be lengthened to the end of the audio.
 */
public final class ProjectQueries {
    private ProjectQueries() {
    }

    /**
     * project with clip added to the track preferredTrackId when it has the given type, else to
     * the first track of that type, else to a new track newTrackId of that type.
     */
    public static Project addClip(Project project, Clip clip, TrackType type, String preferredTrackId, String newTrackId) {
        Track target = null;
        if (preferredTrackId != null) {
            Track preferred = project.findTrack(preferredTrackId);
            if (preferred != null && preferred.type == type) {
                target = preferred;
            }
        }
        if (target == null) {
            for (Object item : project.tracks) {
                Track track = (Track) item;
                if (track.type == type) {
                    target = track;
                    break;
                }
            }
        }
        ArrayList<Object> tracks = new ArrayList<>();
        boolean placed = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track == target) {
                ArrayList<Clip> clips = new ArrayList<>(track.clips);
                clips.add(clip);
                tracks.add(ProjectEdit.withClips(track, clips));
                placed = true;
            } else {
                tracks.add(track);
            }
        }
        if (!placed) {
            ArrayList<Clip> clips = new ArrayList<>();
            clips.add(clip);
            tracks.add(new Track(newTrackId, type, clips, false, false));
        }
        return ProjectEdit.rebuild(project, project.media, tracks);
    }

    /** The end of the last clip on the audio tracks; 0 with no audio. */
    public static long audioEnd(Project project) {
        long end = 0L;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track.type != TrackType.AUDIO) continue;
            for (Clip clip : track.clips) {
                end = Math.max(end, clip.getEndUs());
            }
        }
        return end;
    }

    /** The id of the last photo clip on the video tracks, or null when there is none. */
    public static String nextFreeId(Project project) {
        String found = null;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track.type != TrackType.VIDEO) continue;
            for (Clip clip : track.clips) {
                if (clip instanceof VideoClip) {
                    Media media = project.findMedia(((VideoClip) clip).mediaId);
                    if (media != null && media.type == MediaType2.IMAGE) {
                        found = clip.getId();
                    }
                }
            }
        }
        return found;
    }

    /** True when the clip id exists and ends before the audio does, so it can be lengthened. */
    public static boolean hasId(Project project, String id) {
        Pair found = project.findClip(id);
        if (found == null) {
            return false;
        }
        Clip clip = (Clip) found.second;
        return clip.getEndUs() < audioEnd(project);
    }
}

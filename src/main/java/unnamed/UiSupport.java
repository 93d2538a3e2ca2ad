package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the editor screens: the layout node setters and alignments the clip inspector uses,
 * modifier materialization, and the timeline rules behind "match audio length" (where the audio
 * ends, and the project with a clip stretched or cut to end there) and the import summary.
 */
public final class UiSupport {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment.Vertical TOP = Alignment.TOP;
    public static final Alignment.Horizontal START = Alignment.START;

    private UiSupport() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** End (µs) of the last clip on any audio track, or 0 when there is no audio. */
    public static long audioEnd(Object project) {
        long end = 0L;
        for (Object trackObj : ((Project) project).tracks) {
            Track track = (Track) trackObj;
            if (track.type != TrackType.AUDIO) {
                continue;
            }
            for (Clip clip : track.clips) {
                end = Math.max(end, clip.getEndUs());
            }
        }
        return end;
    }

    /**
     * The project with the clip's duration set so that it ends where the audio ends. The same
     * project instance comes back when nothing would change: no such clip, no audio, audio ending
     * at or before the clip's start, or the clip already ending with the audio.
     */
    public static Object matchAudio(Object projectObj, String clipId) {
        Project project = (Project) projectObj;
        long end = audioEnd(project);
        ArrayList<Object> tracks = new ArrayList<>(project.tracks.size());
        boolean changed = false;
        for (Object trackObj : project.tracks) {
            Track track = (Track) trackObj;
            List<Clip> clips = track.clips;
            int index = -1;
            for (int i = 0; i < clips.size(); i++) {
                if (clips.get(i).getId().equals(clipId)) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                tracks.add(track);
                continue;
            }
            Clip clip = clips.get(index);
            if (end <= clip.getStartUs() || clip.getEndUs() == end) {
                return project;
            }
            ArrayList<Clip> newClips = new ArrayList<>(clips);
            // Only the duration changes (mask: keep start and both fades).
            newClips.set(index, Clip.copy(clip, 0L, end - clip.getStartUs(), 0L, 0L, 1 | 4 | 8));
            tracks.add(new Track(track.id, track.type, newClips, track.muted, track.hidden));
            changed = true;
        }
        if (!changed) {
            return project;
        }
        // Every property but the tracks (bit 0x200) is kept.
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, new ArrayList(tracks), 0x3FF & ~0x200);
    }

    /** The names as one comma-separated list. */
    public static String joinNames(List names) {
        StringBuilder out = new StringBuilder();
        for (Object name : names) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(name);
        }
        return out.toString();
    }
}

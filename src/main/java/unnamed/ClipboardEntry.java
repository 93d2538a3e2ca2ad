package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Clips copied or cut in the editor, in timeline order, with the media records they use, ready to
 * be pasted into a project (the same one or another).
 */
public class ClipboardEntry {
    public final List<Clip> clips;
    public final List<Object> media;

    public ClipboardEntry(List<Clip> clips, List<Object> media) {
        this.clips = clips;
        this.media = media;
    }

    /**
     * Pastes the clips with new ids so that the earliest starts at atUs, keeping their spacing.
     * Each clip goes to the anchor track when its kind fits there (a video clip on a video or audio
     * track, a clip of audio media on an audio track, a text clip on a text track, an effect clip on
     * an effect track), otherwise to the first track of its kind (audio for a clip of audio media),
     * or to a new one. Media the project lacks is added.
     */
    public PasteResult pasteInto(Project project, String anchorTrackId, long atUs) {
        if (clips.isEmpty()) {
            return new PasteResult(project, new ArrayList<>());
        }
        long earliest = Long.MAX_VALUE;
        for (Clip clip : clips) {
            earliest = Math.min(earliest, clip.getStartUs());
        }
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            tracks.add((Track) item);
        }
        // A clip of audio media goes to an audio track, as the timeline holds it.
        HashSet<String> audioMedia = new HashSet<>();
        for (Object item : media) {
            if (((Media) item).type == MediaType2.AUDIO) audioMedia.add(((Media) item).id);
        }
        ArrayList<String> ids = new ArrayList<>();
        for (Clip clip : clips) {
            String id = Media.newId();
            Clip pasted = clip.withTiming(clip.getStartUs() - earliest + atUs, clip.getDurationUs(),
                    clip.getFadeInUs(), clip.getFadeOutUs()).withId(id);
            TrackType kind = pasted instanceof VideoClip && audioMedia.contains(((VideoClip) pasted).mediaId)
                    ? TrackType.AUDIO : kindOf(pasted);
            int index = trackFor(tracks, pasted, anchorTrackId, kind);
            if (index < 0) {
                tracks.add(new Track("track-" + id, kind, new ArrayList<>(), false, false));
                index = tracks.size() - 1;
            }
            Track track = tracks.get(index);
            ArrayList<Clip> trackClips = new ArrayList<>(track.clips);
            trackClips.add(pasted);
            tracks.set(index, ProjectEdit.withClips(track, trackClips));
            ids.add(id);
        }
        ArrayList<Object> mediaList = new ArrayList<>(project.media);
        HashSet<String> known = new HashSet<>();
        for (Object item : project.media) {
            known.add(((Media) item).id);
        }
        for (Object item : media) {
            if (known.add(((Media) item).id)) {
                mediaList.add(item);
            }
        }
        return new PasteResult(ProjectEdit.rebuild(project, mediaList, tracks), ids);
    }

    static TrackType kindOf(Clip clip) {
        if (clip instanceof TextClip) return TrackType.TEXT;
        if (clip instanceof EffectClip) return TrackType.FX;
        return TrackType.VIDEO;
    }

    static boolean fits(Track track, Clip clip) {
        TrackType kind = kindOf(clip);
        return track.type == kind || (kind == TrackType.VIDEO && track.type == TrackType.AUDIO);
    }

    static int trackFor(List<Track> tracks, Clip clip, String anchorTrackId, TrackType kind) {
        for (int i = 0; i < tracks.size(); i++) {
            Track track = tracks.get(i);
            if (track.id.equals(anchorTrackId) && fits(track, clip)
                    && (kind != TrackType.AUDIO || track.type == TrackType.AUDIO)) return i;
        }
        for (int i = 0; i < tracks.size(); i++) {
            if (tracks.get(i).type == kind) return i;
        }
        return -1;
    }
}

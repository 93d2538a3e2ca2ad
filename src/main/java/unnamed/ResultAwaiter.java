package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's project edits on clips (replace, move, drag, remove, copy, extend, find and replace),
 * its small lookups (local path of a location, size label, clip under a time window, supported
 * export resolutions), and, filed under the same renamed name, the Compose node setters and
 * alignments the layouts use.
 */
public final class ResultAwaiter {
    // Compose UI node setters (ComposeUiNode.Set*), under each name the layouts use.
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter policySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final Function2 keyHashSetter = (node, value) -> {
        NodeSetter.SET_KEY_HASH.apply((UiNode) node, value);
        return Unit.INSTANCE;
    };

    // Alignments (Alignment.Start, Top, CenterVertically, TopStart, TopCenter).
    public static final HorizontalAlignment start = (size, space, direction) ->
            direction == LayoutDirection.Rtl ? space - size : 0;
    public static final VerticalAlignment rowTop = (size, space) -> 0;
    public static final VerticalAlignment DEFAULT_MEASURE = rowTop;
    public static final VerticalAlignment rowCenter = (size, space) -> Math.round((space - size) / 2.0F);
    public static final VerticalAlignment centerVertically = rowCenter;
    public static final VerticalAlignment verticalCenter = rowCenter;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment boxStart = Alignment.TOP_START;
    public static final Alignment alignment = Alignment.TOP_START;
    public static final Alignment boxTopCenter = Alignment.TOP_CENTER;

    /** Semantics role of a toggle (Compose Role.Switch). */
    public static final RoleValue TOGGLE_ROLE = new RoleValue(1);

    private ResultAwaiter() {
    }

    /** A clip edit that gives clip whatever it is handed. */
    public static Continuation2 wrap(Clip clip) {
        return new Continuation2() {
            @Override
            public Object invoke(Object ignored) {
                return clip;
            }
        };
    }

    /**
     * The project with the clip of id replaced by what edit returns for it. Other clips, tracks and
     * media stay as they are; with no clip of that id the project is returned unchanged.
     */
    public static Project replaceClip(Project project, String id, Continuation2 edit) {
        boolean found = false;
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>(track.clips.size());
            boolean changed = false;
            for (Clip clip : track.clips) {
                if (!found && id.equals(clip.getId())) {
                    clips.add((Clip) edit.invoke(clip));
                    found = changed = true;
                } else {
                    clips.add(clip);
                }
            }
            tracks.add(changed ? new Track(track.id, track.type, clips, track.muted, track.hidden) : track);
        }
        return found ? withTracks(project, tracks) : project;
    }

    /** The clip of id after a drag: the updater gives the moved clip. */
    public static Project updateClipDrag(Project project, String id, Continuation2 updater) {
        return replaceClip(project, id, updater);
    }

    /** The clip of target after transform. */
    public static Project awaitResult(Project project, String target, Continuation2 transform) {
        return replaceClip(project, target, transform);
    }

    /**
     * Trim end (ClipOffsetUpdater's opcode 1, the mirror of its trim start): the clip of id keeps its
     * start and its end edge moves to endUs, keeping at least 0.1 s and, for a clip playing video or
     * audio media, ending no later than the media does. An unchanged end returns the project.
     */
    public static Project updateOffset(Project project, String id, long endUs) {
        Pair entry = project.findClip(id);
        if (entry == null) return project;
        Clip clip = (Clip) entry.second;
        long start = clip.getStartUs();
        long maxEnd = Long.MAX_VALUE;
        if (clip instanceof VideoClip) {
            VideoClip video = (VideoClip) clip;
            Media media = project.findMedia(video.mediaId);
            if (media != null && media.type != MediaType2.IMAGE && media.durationUs > 0L && video.speed > 0.0) {
                maxEnd = start + (long) Math.floor((media.durationUs - video.sourceStartUs) / video.speed);
            }
        }
        if (maxEnd < start + 100_000L) return project;
        long end = Clamp.clamp(endUs, start + 100_000L, maxEnd);
        if (end == clip.getEndUs()) return project;
        long duration = end - start;
        return replaceClip(project, id, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                Clip old = (Clip) value;
                return old.withTiming(start, duration, Math.min(old.getFadeInUs(), duration), Math.min(old.getFadeOutUs(), duration));
            }
        });
    }

    /** The project without the clips whose ids are listed. Tracks stay, even when emptied. */
    public static Project removeClips(Project project, List ids) {
        Set<Object> remove = new HashSet<>(ids);
        boolean removed = false;
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> kept = new ArrayList<>(track.clips.size());
            for (Clip clip : track.clips) {
                if (remove.contains(clip.getId())) {
                    removed = true;
                } else {
                    kept.add(clip);
                }
            }
            tracks.add(kept.size() == track.clips.size() ? track : new Track(track.id, track.type, kept, track.muted, track.hidden));
        }
        return removed ? withTracks(project, tracks) : project;
    }

    /** The listed clips, in timeline order of their tracks, with the media they use. */
    public static ClipboardContent copyClips(Project project, List ids) {
        Set<Object> wanted = new HashSet<>(ids);
        ArrayList<Clip> clips = new ArrayList<>();
        ArrayList<Object> media = new ArrayList<>();
        Set<String> mediaIds = new HashSet<>();
        for (Object item : project.tracks) {
            for (Clip clip : ((Track) item).clips) {
                if (wanted.contains(clip.getId())) {
                    clips.add(clip);
                    if (clip instanceof VideoClip) {
                        String mediaId = ((VideoClip) clip).mediaId;
                        Media source = project.findMedia(mediaId);
                        if (source != null && mediaIds.add(mediaId)) {
                            media.add(source);
                        }
                    }
                }
            }
        }
        return new ClipboardContent(clips, media);
    }

    /**
     * The clip of id (a photo, as EditorAction 18 offers it) lengthened or shortened to end where the
     * project's audio ends: the inspector's "match audio" (UiSupport.matchAudio). The same project
     * comes back when nothing would change.
     */
    public static Project extendToAudioEnd(Project project, String id) {
        return (Project) UiSupport.matchAudio(project, id);
    }

    /**
     * Replaces every match of pattern in the text clips by replacement. options are the pattern's
     * flags (a Number); a negative limit replaces all matches, otherwise at most limit of them per
     * clip (0 means all).
     */
    public static Project transform(Project project, String pattern, String replacement, Object options, int limit) {
        int flags = options instanceof Number ? ((Number) options).intValue() : 0;
        Pattern regex = Pattern.compile(pattern, flags);
        boolean changed = false;
        ArrayList<Track> tracks = new ArrayList<>();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            ArrayList<Clip> clips = new ArrayList<>(track.clips.size());
            boolean trackChanged = false;
            for (Clip clip : track.clips) {
                if (clip instanceof AnnotatedString) {
                    AnnotatedString text = (AnnotatedString) clip;
                    String updated = replace(regex, text.text, replacement, limit);
                    if (!updated.equals(text.text)) {
                        clips.add((Clip) (Object) AnnotatedString.copy$default(text, null, 0L, 0L, 0L, 0L, updated,
                                null, 0.0F, 0.0F, null, null, null, null, 0x1FFF & ~0x20));
                        trackChanged = true;
                        continue;
                    }
                }
                clips.add(clip);
            }
            changed |= trackChanged;
            tracks.add(trackChanged ? new Track(track.id, track.type, clips, track.muted, track.hidden) : track);
        }
        return changed ? withTracks(project, tracks) : project;
    }

    private static String replace(Pattern regex, String text, String replacement, int limit) {
        if (limit <= 0) {
            return regex.matcher(text).replaceAll(replacement);
        }
        Matcher matcher = regex.matcher(text);
        StringBuilder out = new StringBuilder();
        int count = 0;
        while (count < limit && matcher.find()) {
            matcher.appendReplacement(out, replacement);
            count++;
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The local file path a location names (a plain path or a file: URI); null for anything else. */
    public static String resolvePath(String location) {
        if (location == null || location.isEmpty()) {
            return null;
        }
        if (location.startsWith("/")) {
            return location;
        }
        Uri uri = Uri.parse(location);
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    /**
     * Size label of the project-zip dialog (its only caller), in the project zip's decimal units
     * (ProjectZip.formatSize: GB, MB, KB or bytes).
     */
    public static String formatSize(long bytes) {
        return ProjectZip.INSTANCE.formatSize(bytes);
    }

    /**
     * The id of the first text track (in order) with a clip that overlaps the window [timeUs,
     * timeUs + rangeUs], or null when none has: the row the timeline hit test marks.
     */
    public static String labelFor(Project project, long timeUs, long rangeUs) {
        long end = timeUs + Math.max(0L, rangeUs);
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track.type != TrackType.TEXT) {
                continue;
            }
            for (Clip clip : track.clips) {
                if (clip.getStartUs() <= end && clip.getEndUs() > timeUs) {
                    return track.id;
                }
            }
        }
        return null;
    }

    /**
     * The export resolutions (480p, 720p, 1080p) that an H.264 encoder of this device can encode at
     * the canvas's aspect ratio, smallest first.
     */
    public static List<Resolution> supportedResolutions(Object capabilities, Bounds canvas) {
        Resolution[] all = {Resolution.P480, Resolution.P720, Resolution.P1080};
        ArrayList<Resolution> supported = new ArrayList<>();
        MediaCodecInfo.VideoCapabilities video = null;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/avc")) {
                    video = info.getCapabilitiesForType(type).getVideoCapabilities();
                    break;
                }
            }
            if (video != null) {
                break;
            }
        }
        if (video == null) {
            return supported;
        }
        long larger = Math.max(canvas.width, canvas.height);
        long smaller = Math.max(1L, Math.min(canvas.width, canvas.height));
        for (Resolution resolution : all) {
            int shortEdge = resolution.shortEdge;
            int longEdge = (int) ((shortEdge * larger + smaller / 2) / smaller);
            longEdge += longEdge & 1;
            boolean landscape = canvas.width >= canvas.height;
            int width = landscape ? longEdge : shortEdge;
            int height = landscape ? shortEdge : longEdge;
            if (video.isSizeSupported(width, height)) {
                supported.add(resolution);
            }
        }
        return supported;
    }

    private static Project withTracks(Project project, ArrayList<Track> tracks) {
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
    }
}

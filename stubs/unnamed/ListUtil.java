package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin stdlib's MutableCollection.addAll (renamed): the elements are added to the
// destination, which comes second. The renamer also put three of the app's project edits here:
// replacing, updating and inserting one clip (each returns a new Project; the old one is kept),
// and making a new effect for a clip.
public final class ListUtil {
    private ListUtil() {
    }

    /** Adds every element to destination; true when it changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    /** Same as addAll. */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return addAll(elements, destination);
    }

    /** The project with the clip of that id replaced by clip, on whichever track holds it. */
    public static Project replaceClip(Project project, String clipId, Clip clip) {
        return mapClips(project, clipId, old -> clip);
    }

    /**
     * The project with the clip of that id replaced by what update returns for it; the same
     * project when no clip changed.
     */
    public static Project updateClip(Project project, String clipId, Object update) {
        return mapClips(project, clipId, old -> (Clip) invoke(update, old));
    }

    /**
     * A new effect on a clip: the catalogue effect spec used as choice, with its parameters at their
     * defaults (EffectFactory). It covers the whole clip, so the clip's duration and the last flag
     * are not read.
     */
    public static EffectInstance createEffect(PreviewSpec spec, Choice2 choice, long durationUs, boolean flag) {
        return EffectFactory.create(spec, choice.id);
    }

    /** The project with clip added to the track of that id, before the first clip that starts later. */
    public static Project insertClip(Project project, String trackId, Clip clip) {
        ArrayList tracks = new ArrayList();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (track.id.equals(trackId)) {
                ArrayList<Clip> clips = new ArrayList<>(track.clips);
                int at = clips.size();
                for (int i = 0; i < clips.size(); i++) {
                    if (clips.get(i).getStartUs() > clip.getStartUs()) {
                        at = i;
                        break;
                    }
                }
                clips.add(at, clip);
                track = new Track(track.id, track.type, clips, track.muted, track.hidden);
            }
            tracks.add(track);
        }
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
    }

    private static Project mapClips(Project project, String clipId, java.util.function.UnaryOperator<Clip> change) {
        boolean changed = false;
        ArrayList tracks = new ArrayList();
        for (Object item : project.tracks) {
            Track track = (Track) item;
            List<Clip> clips = track.clips;
            ArrayList<Clip> updated = null;
            for (int i = 0; i < clips.size(); i++) {
                Clip old = clips.get(i);
                if (old.getId().equals(clipId)) {
                    Clip replacement = change.apply(old);
                    if (replacement != old) {
                        if (updated == null) {
                            updated = new ArrayList<>(clips);
                        }
                        updated.set(i, replacement);
                    }
                }
            }
            if (updated != null) {
                changed = true;
                track = new Track(track.id, track.type, updated, track.muted, track.hidden);
            }
            tracks.add(track);
        }
        return changed ? Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF) : project;
    }

    private static Object invoke(Object function, Object arg) {
        if (function instanceof Continuation2) {
            return ((Continuation2) function).invoke(arg);
        }
        if (function instanceof ExportCallback) {
            return ((ExportCallback) function).invoke(arg);
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(arg);
        }
        throw new IllegalArgumentException("not a one-argument function: " + function.getClass().getName());
    }
}

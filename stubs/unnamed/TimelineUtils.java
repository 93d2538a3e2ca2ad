package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Stand-in for a renamed grab-bag of helpers: the coroutine interceptor key, an identity hash in
// hex for toString, the rectangle shape, a state flag setter, placing a clip on a track of a
// project, and the export settings' frame rate following the project's.
public final class TimelineUtils {
    /** kotlin.coroutines.ContinuationInterceptor's context key. */
    public static final Object INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final RectShape shape = DrawModifiers.RECTANGLE;

    private TimelineUtils() {
    }

    /** CoroutineDispatcher.isDispatchNeeded. */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void updateFlag(StateCell<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * The project with clip on the track trackId: a clip with the same id there is replaced,
     * otherwise the clip is added; the track's clips stay in start order. An unknown track leaves
     * the project unchanged.
     */
    public static Project replaceClip(Project project, String trackId, Clip clip) {
        ArrayList<Track> tracks = new ArrayList<>();
        boolean found = false;
        for (Object item : project.tracks) {
            Track track = (Track) item;
            if (!found && track.id.equals(trackId)) {
                found = true;
                List<Clip> clips = new ArrayList<>();
                for (Clip existing : track.clips) {
                    if (!existing.getId().equals(clip.getId())) {
                        clips.add(existing);
                    }
                }
                clips.add(clip);
                clips.sort(Comparator.comparingLong(Clip::getStartUs));
                track = new Track(track.id, track.type, clips, track.muted, track.hidden);
            }
            tracks.add(track);
        }
        if (!found) {
            return project;
        }
        return Project.copy$default(project, null, null, null, null, 0, 0L, 0L, null, tracks, 0x1FF);
    }

    /**
     * Hands a bring-into-view request (a rectangle provider) to the scrollable ancestors of a
     * node. The stand-in screen has no scrolling layouts, so no ancestor moves.
     */
    public static Object dispatchToAncestors(Task node, Object rectProvider) {
        return Unit.INSTANCE;
    }

    /**
     * The export screen's settings after its switch changed: on, the frame rate follows the
     * project's (projectFps); off, the settings stay as they are.
     */
    public static ExportSettings updateSettings(ExportSettings settings, ExportPlan plan, boolean on, int projectFps) {
        return on ? ExportSettings.copy(settings, null, null, projectFps, null, 0, 0x1B) : settings;
    }

    /** The app's toggle button: a chip labelled with the item's label, or the given text. */
    public static void showToggleButton(ToggleItem item, String text, boolean on, hy0 onClick, v01 composer, int changed) {
        ComposeHelpers.showSelectableItem(item != null ? item.label : text, on, onClick, null, composer, 0);
    }
}

package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActionRouter;
import unnamed.AppContext;
import unnamed.AreaRegion;
import unnamed.ComposeHost;
import unnamed.ComposerRef;
import unnamed.CropRect;
import unnamed.EditorComposables;
import unnamed.EffectInstance;
import unnamed.EmptyModifier;
import unnamed.PointerChange;
import unnamed.PointerFrame;
import unnamed.AspectPreset;
import unnamed.AspectRatioPresets;
import unnamed.Clip;
import unnamed.CoroutineScope2;
import unnamed.EditorAction;
import unnamed.EditorCallback;
import unnamed.EditorLambda;
import unnamed.EditorViewModel;
import unnamed.FileReadSource;
import unnamed.FitMode;
import unnamed.Media;
import unnamed.MediaType2;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectRepository;
import unnamed.PreviewDragLambda;
import unnamed.SnapMode;
import unnamed.SnapScope;
import unnamed.StateHolder;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.TrimEndCommand;
import unnamed.ToolKind;
import unnamed.TrimStartCommand;
import unnamed.UiNode;
import unnamed.VideoClip;
import unnamed.VideoClipLambda;
import unnamed.VideoClipLambda2;

/**
 * The editor's edits through the program's own code as the editor screen calls it: EditorAction
 * ids, the timeline's handle drag (TimelineGestures.dragHandle
 * with its TimelineSeekHandler steps), the clip inspector's handlers and the project settings panel,
 * on an EditorViewModel built as the app builds it (the repository's project, AppContext, the main
 * scope, refreshState(true)).
 *
 * The view model's playhead and play state follow the preview's clock through collectors launched
 * in its scope (Dispatchers.Main, Robolectric's paused main looper), so they land only when the main
 * looper runs: the tests idle it after opening and after each seek.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorEditsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ProjectRepository repository = new ProjectRepository(context.getFilesDir().getPath(), Dispatchers.getIO());
    private EditorViewModel vm;

    @After
    public void stop() {
        if (vm != null) vm.playback.pause();
    }

    /** A saved project: a 10 s video clip v on the video track and an 8 s audio clip a, both at 0. */
    private Project project() {
        Project p = ProjectEditor.create("e1", "Edits", 0L);
        List<Media> media = new ArrayList<>(p.media);
        media.add(new Media("mv", "/none/video.mp4", MediaType2.VIDEO, 10_000_000L, 1920, 1080, 0, true, "video.mp4"));
        media.add(new Media("ma", "/none/song.m4a", MediaType2.AUDIO, 8_000_000L, 0, 0, 0, false, "song.m4a"));
        media.add(new Media("mp", "/none/photo.jpg", MediaType2.IMAGE, 0L, 1080, 1080, 0, false, "photo.jpg"));
        p = Project.copy(p, null, null, null, null, 0, 0L, 0L, media, null, 0x2FF);
        p = ProjectEditor.addClip(p, "mv", trackId(p, TrackType.VIDEO), 0L, "v");
        p = ProjectEditor.addClip(p, "ma", trackId(p, TrackType.AUDIO), 0L, "a");
        repository.saveProject(p);
        return p;
    }

    /** The editor on the saved project, opened as the app opens it. */
    private EditorViewModel open() {
        Project project = repository.resolveMediaUris(repository.loadProject(project().id));
        FileReadSource media = new FileReadSource(context);
        vm = new EditorViewModel(new AppContext(repository, null, null, media, media, null, null),
                project, CoroutineScopeKt.MainScope(), false);
        vm.refreshState(true);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    private void run(int id) {
        new EditorAction(vm, (byte) id).run();
        ShadowLooper.idleMainLooper();
    }

    private void seek(long us) {
        EditorViewModel.seekTo(vm, us);
        ShadowLooper.idleMainLooper();
    }

    private static String trackId(Project project, TrackType type) {
        for (Track track : project.tracks) {
            if (track.type == type) return track.id;
        }
        throw new AssertionError(type);
    }

    private Clip clip(String id) {
        unnamed.Pair pair = vm.getProject().findClip(id);
        return pair == null ? null : (Clip) pair.second;
    }

    private List<Clip> clips(TrackType type) {
        for (Track track : vm.getProject().tracks) {
            if (track.type == type) return track.clips;
        }
        return Collections.emptyList();
    }

    @Test
    public void splitAtThePlayheadCutsTheClipAndOutsideEveryClipSaysWhy() {
        open();
        vm.selectClip("v");
        seek(4_000_000L);
        assertEquals(4_000_000L, vm.playhead.getLongValue());
        run(1);
        List<Clip> video = clips(TrackType.VIDEO);
        assertEquals(2, video.size());
        assertEquals(4_000_000L, video.get(0).getDurationUs());
        assertEquals(4_000_000L, video.get(1).getStartUs());
        assertEquals(6_000_000L, video.get(1).getDurationUs());
        // The second part goes on reading the media where the first stopped.
        assertEquals(4_000_000L, ((VideoClip) video.get(1)).sourceStartUs);

        seek(10_000_000L);
        vm.selectClip(null);
        vm.showStatus(null);
        run(1);
        assertEquals("Move the playhead inside a clip to split it.", vm.statusMessage.getValue());
        assertEquals(2, clips(TrackType.VIDEO).size());
    }

    /** A settable state of the timeline (the drag and snap states the timeline draws). */
    private static class Value<T> implements unnamed.MutableValue<T> {
        T value;

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }

    private static long at(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Drags a handle of the selected clip as the timeline's press handler (PagerSnapFling) hands it
     * to TimelineGestures.dragHandle: down at fromX, one move to toX, then up. The timeline is 400 dp
     * wide at density 1 and 100 dp a second with the playhead at 0, so x = 200 + 100 * seconds.
     */
    private Object dragHandle(unnamed.SeekTarget target, float fromX, float toX, boolean snap) throws Exception {
        vm.viewportDp = 400.0f;
        vm.volume.setFloatValue(100.0f);
        unnamed.SnapScope scope = new unnamed.SnapScope();
        scope.offer(new unnamed.PointerFrame(Collections.singletonList(
                new unnamed.PointerChange(1L, 10L, at(toX, 50f), true, 0L, at(fromX, 50f), true, 1))));
        scope.offer(new unnamed.PointerFrame(Collections.singletonList(
                new unnamed.PointerChange(1L, 20L, at(toX, 50f), false, 10L, at(toX, 50f), true, 1))));
        List<Object> seen = new ArrayList<>();
        Value<Object> snapState = new Value<Object>() {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                if (value != null) seen.add(value);
            }
        };
        unnamed.PagerConfig config = new unnamed.PagerConfig(40f, new unnamed.HandleMetrics(6f, 24f, 16f));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                unnamed.TimelineGestures.INSTANCE.dragHandle(scope, vm, target, 1L, at(fromX, 50f), config, snap, 1.0f,
                        new unnamed.HandleFeedback(new unnamed.SettingSource(), snapState, 0),
                        new unnamed.DragStateSetter(new Value<>(), 20),
                        new unnamed.OffsetSetter(new unnamed.AnimatableFloat(0f), 0), continuation));
        ShadowLooper.idleMainLooper();
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    @Test
    public void draggingATrimEdgeMovesOnlyThatEdgeAndSnaps() throws Exception {
        open();
        vm.selectClip("v");
        // The end edge (x 1200) dragged near the audio clip's end (8 s) snaps onto it, and the snap
        // line shows 8 s.
        Object snappedTo = dragHandle(new TrimEndCommand("v"), 1205f, 1006f, true);
        assertEquals(8_000_000L, clip("v").getEndUs());
        assertEquals(8_000_000L, snappedTo);

        // The start edge (x 200) dragged 1 s right keeps the end, and the clip reads its media
        // from 1 s on.
        dragHandle(new TrimStartCommand("v"), 200f, 300f, false);
        VideoClip trimmed = (VideoClip) clip("v");
        assertEquals(1_000_000L, trimmed.getStartUs());
        assertEquals(8_000_000L, trimmed.getEndUs());
        assertEquals(1_000_000L, trimmed.sourceStartUs);

        // Each drag is one undo step.
        run(20);
        assertEquals(0L, clip("v").getStartUs());
        assertEquals(8_000_000L, clip("v").getEndUs());
        run(20);
        assertEquals(10_000_000L, clip("v").getEndUs());
    }

    @Test
    public void deleteDuplicateCopyCutAndPaste() {
        open();
        vm.selectClip("a");
        run(9);
        assertEquals(2, clips(TrackType.AUDIO).size());
        String copy = vm.getSelectedClipId();
        assertNotEquals("a", copy);
        run(8);
        assertEquals(1, clips(TrackType.AUDIO).size());
        assertNull(vm.getSelectedClipId());

        vm.selectClip("a");
        run(10);
        assertEquals("Copied", vm.statusMessage.getValue());
        seek(8_000_000L);
        run(2);
        assertEquals(2, clips(TrackType.AUDIO).size());
        assertEquals(8_000_000L, clips(TrackType.AUDIO).get(1).getStartUs());

        vm.selectClip("a");
        run(11);
        assertNull(clip("a"));
        assertEquals(1, clips(TrackType.AUDIO).size());
        seek(0L);
        run(4);
        assertEquals(2, clips(TrackType.AUDIO).size());

        // With the video clip selected, the clip of audio media is pasted onto the audio track.
        vm.selectClip("v");
        run(2);
        assertEquals(3, clips(TrackType.AUDIO).size());
        assertEquals(1, clips(TrackType.VIDEO).size());
    }

    @Test
    public void undoAndRedoWalkTheHistory() {
        open();
        Project start = vm.getProject();
        vm.selectClip("v");
        seek(5_000_000L);
        run(1);
        Project split = vm.getProject();
        vm.selectClip("a");
        run(8);
        Project deleted = vm.getProject();
        assertTrue(vm.getCanUndo().getValue());
        run(20);
        assertEquals(split, vm.getProject());
        run(20);
        assertEquals(start, vm.getProject());
        assertFalse(vm.getCanUndo().getValue());
        run(20);
        assertEquals(start, vm.getProject());
        run(21);
        run(21);
        assertEquals(deleted, vm.getProject());
        assertFalse(vm.getCanRedo().getValue());
        // A new edit drops what could be redone.
        run(20);
        vm.selectClip("v");
        run(9);
        assertFalse(vm.getCanRedo().getValue());
    }

    @Test
    public void saveWritesProjectJsonAndReopeningGivesTheSameProject() throws Exception {
        open();
        vm.selectClip("v");
        seek(3_000_000L);
        run(1);
        assertTrue(vm.isSnapping().getValue());
        Boolean saved = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.saveProject(false, continuation));
        assertTrue(saved);
        assertEquals("Saved", vm.statusMessage.getValue());
        assertFalse(vm.isSnapping().getValue());
        assertTrue(new java.io.File(context.getFilesDir(), "projects/e1/project.json").isFile());
        assertEquals(vm.getProject(), repository.resolveMediaUris(repository.loadProject("e1")));

        // Save as with the name left blank (ActionRouter 11, as the dialog confirms): the current
        // name plus " copy".
        new ActionRouter((CoroutineScope2) () -> null, new StateHolder("Edits copy"), vm, (byte) 11).invoke("  ");
        for (int i = 0; i < 100 && !"Edits copy".equals(vm.getProject().name); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Edits copy", vm.getProject().name);
    }

    @Test
    public void inspectorChoicesAreOneUndoStepEach() {
        open();
        vm.selectClip("v");
        VideoClip v = (VideoClip) clip("v");
        // Fit/Fill, a speed preset, rotate and reset transform, the mute switch.
        new VideoClipLambda(vm, v, (byte) 1).invoke(FitMode.FILL);
        assertEquals(FitMode.FILL, ((VideoClip) clip("v")).transform.fit);
        new VideoClipLambda(vm, v, (byte) 4).invoke(2.0);
        assertEquals(2.0, ((VideoClip) clip("v")).speed, 0.0);
        assertEquals(5_000_000L, clip("v").getDurationUs());
        new VideoClipLambda2(vm, v, (byte) 0).invoke();
        assertEquals(90, ((VideoClip) clip("v")).transform.rotation);
        new VideoClipLambda2(vm, v, (byte) 1).invoke();
        assertEquals(0, ((VideoClip) clip("v")).transform.rotation);
        new VideoClipLambda(vm, v, (byte) 6).invoke(true);
        assertTrue(((VideoClip) clip("v")).muted);
        run(20);
        assertFalse(((VideoClip) clip("v")).muted);
        run(20);
        assertEquals(90, ((VideoClip) clip("v")).transform.rotation);
    }

    @Test
    public void inspectorSlidersCoalesceUntilTheDragEnds() {
        open();
        vm.selectClip("v");
        VideoClip v = (VideoClip) clip("v");
        // Volume, opacity and fade sliders: every move edits, the drag's end makes one step.
        VideoClipLambda volume = new VideoClipLambda(vm, v, (byte) 0);
        volume.invoke(0.5f);
        volume.invoke(3.0f);
        new EditorLambda(vm, (byte) 8).invoke();
        assertEquals(2.0f, ((VideoClip) clip("v")).volume, 0.0f);
        new VideoClipLambda(vm, v, (byte) 5).invoke(0.25f);
        new EditorLambda(vm, (byte) 10).invoke();
        assertEquals(0.25f, ((VideoClip) clip("v")).opacity, 0.0f);
        new unnamed.ClipLambda(vm, v, (byte) 1).invoke(1.5f);
        new EditorLambda(vm, (byte) 5).invoke();
        assertEquals(1_500_000L, clip("v").getFadeInUs());
        run(20);
        assertEquals(0L, clip("v").getFadeInUs());
        assertEquals(0.25f, ((VideoClip) clip("v")).opacity, 0.0f);
        run(20);
        run(20);
        assertEquals(1.0f, ((VideoClip) clip("v")).volume, 0.0f);

        // Two sliders moved in one session build on each other and undo as one step.
        new VideoClipLambda(vm, v, (byte) 0).invoke(0.3f);
        new VideoClipLambda(vm, v, (byte) 5).invoke(0.6f);
        vm.flushHistory();
        assertEquals(0.3f, ((VideoClip) clip("v")).volume, 0.0f);
        assertEquals(0.6f, ((VideoClip) clip("v")).opacity, 0.0f);
        run(20);
        assertEquals(1.0f, ((VideoClip) clip("v")).volume, 0.0f);
        assertEquals(1.0f, ((VideoClip) clip("v")).opacity, 0.0f);
    }

    @Test
    public void cropPresetFitsTheFrameAndResetRestoresIt() {
        open();
        vm.selectClip("v");
        VideoClip v = (VideoClip) clip("v");
        SnapMode square = null;
        for (SnapMode mode : SnapMode.values()) {
            if (mode.ratio != null && mode.ratio == 1.0f) square = mode;
        }
        assertNotNull(square);
        new PreviewDragLambda(vm, v, 1920f, 1080f).invoke(square);
        VideoClip cropped = (VideoClip) clip("v");
        assertEquals(1080f / 1920f, cropped.crop.right - cropped.crop.left, 1e-4f);
        assertEquals(1.0f, cropped.crop.bottom - cropped.crop.top, 1e-4f);
        vm.selectClip(null);
        vm.selectClip("v");
        assertEquals(square, vm.getSnapMode().getValue());
        new VideoClipLambda2(vm, cropped, (byte) 3).invoke();
        assertEquals(v.crop, ((VideoClip) clip("v")).crop);
    }

    @Test
    public void matchFirstClipGivesTheProjectTheFirstVideoClipsAspect() {
        open();
        Project before = vm.getProject();
        AspectPreset preset = null;
        for (Object item : AspectRatioPresets.presets) {
            AspectPreset p = (AspectPreset) item;
            if (p.ratio != null && !p.ratio.equals(before.aspect)) preset = p;
        }
        assertNotNull(preset);
        // Another aspect, then "Match first clip": the first video clip's media is 1920 x 1080.
        new EditorCallback(vm, (byte) 0).invoke(preset);
        assertNotEquals(before.canvas, vm.getProject().canvas);
        new unnamed.ClickAction(vm, unnamed.LayoutDefaults.aspectRatioOf(vm.getProject().findMedia("mv")), (byte) 14).invoke();
        assertEquals(before.aspect, vm.getProject().aspect);
        assertEquals(before.canvas, vm.getProject().canvas);
    }

    @Test
    public void addTextGoToStartOrEndStepAFrameAndZoomToFit() {
        open();
        seek(2_000_000L);
        int texts = clips(TrackType.TEXT).size();
        run(0);
        assertEquals(texts + 1, clips(TrackType.TEXT).size());
        Clip text = clip(vm.getSelectedClipId());
        assertEquals(2_000_000L, text.getStartUs());
        assertEquals(unnamed.ToolKind.TEXT, vm.getSelectedTool());

        run(16);
        assertEquals(vm.getDuration(), vm.playhead.getLongValue());
        run(12);
        assertEquals(0L, vm.playhead.getLongValue());
        run(15);
        assertEquals(vm.getFrameDuration(), vm.playhead.getLongValue());
        run(13);
        assertEquals(0L, vm.playhead.getLongValue());

        // No viewport reported yet counts as 300 dp: 300 * 0.6 * 0.8 dp over the 10 s timeline.
        run(17);
        assertEquals(300f * 0.6f * 0.8f / 10f, vm.volume.getFloatValue(), 1e-3f);
    }

    @Test
    public void photoOfferedToLastUntilTheAudioEnds() {
        open();
        String videoTrack = trackId(vm.getProject(), TrackType.VIDEO);
        vm.applyEdit(p -> ProjectEditor.addClip(p, "mp", videoTrack, 10_000_000L, "p"));
        vm.applyEdit(p -> ProjectEditor.updateClip(p, "p", c -> ((Clip) c).withTiming(1_000_000L, 2_000_000L, 0L, 0L)));
        vm.selectClip("v");
        run(8);
        // As TaskAction offers it after a photo is added: the photo's key and its length then.
        vm.anchorTime = clip("p").getDurationUs();
        vm.pendingClipKey.setValue("p");
        run(18);
        assertNull(vm.pendingClipKey.getValue());
        assertEquals(8_000_000L, clip("p").getEndUs());
        assertEquals("p", vm.getSelectedClipId());
        assertEquals("The photo now lasts until the audio ends.", new EditorAction(vm, (byte) 22).run());
    }

    @Test
    public void detachingAVideoClipsAudioMutesItAndAddsAnAudioClip() {
        open();
        vm.selectClip("v");
        int audio = clips(TrackType.AUDIO).size();
        int tracks = vm.getProject().tracks.size();
        new VideoClipLambda2(vm, (VideoClip) clip("v"), (byte) 2).invoke();
        assertTrue(((VideoClip) clip("v")).muted);
        // "Detach audio to its own track": the song's track is as it was, and a new audio track
        // holds only the detached clip.
        assertEquals(audio, clips(TrackType.AUDIO).size());
        Track own = (Track) vm.getProject().tracks.get(tracks);
        assertEquals(TrackType.AUDIO, own.type);
        assertEquals(java.util.Collections.singletonList(clip(vm.getSelectedClipId())), own.clips);
        Clip detached = clip(vm.getSelectedClipId());
        assertEquals("mv", ((VideoClip) detached).mediaId);
        assertEquals(clip("v").getStartUs(), detached.getStartUs());
        assertEquals(clip("v").getDurationUs(), detached.getDurationUs());
        assertEquals("Audio detached. The video clip is now muted.", vm.statusMessage.getValue());
    }

    /**
     * A finger dragged on the preview overlay's node as the editor composes it
     * (EditorComposables.overlay): down at x1,y1, one move to x2,y2, up. The node spans the
     * screen, 320 x 470 px.
     */
    private void dragPreview(float x1, float y1, float x2, float y2) {
        ComposeHost host = new ComposeHost(context) {
            @Override
            public void content(int changed, ComposerRef composer) {
                EditorComposables.overlay(vm, EmptyModifier.INSTANCE, composer, 0);
            }
        };
        host.createComposition();
        UiNode node = host.getRootNode().children.get(0);
        assertEquals("Preview", node.contentDescription);
        SnapScope scope = new SnapScope();
        scope.offer(new PointerFrame(Collections.singletonList(new PointerChange(1L, 0L, at(x1, y1), true, 0L, at(x1, y1), false, 1))));
        scope.offer(new PointerFrame(Collections.singletonList(new PointerChange(1L, 16L, at(x2, y2), true, 0L, at(x1, y1), true, 1))));
        scope.offer(new PointerFrame(Collections.singletonList(new PointerChange(1L, 32L, at(x2, y2), false, 16L, at(x2, y2), true, 1))));
        ScreenDriver.pointerHandler(node).invoke(scope, new unnamed.CoroutineFrame() {
            @Override
            public Object invoke(Object result) {
                return null;
            }
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dragsOnThePreviewEditTheClipUnderItsToolAsOneUndoStepEach() {
        open();
        vm.selectClip("v");
        vm.setTool(ToolKind.CROP);
        // The crop's top-left corner dragged inward, then the frame dragged inside far left: it
        // stays on the picture.
        dragPreview(0f, 0f, 32f, 47f);
        assertEquals(new CropRect(0.1f, 0.1f, 1f, 1f), ((VideoClip) clip("v")).crop);
        dragPreview(160f, 235f, -400f, 235f);
        assertEquals(0f, ((VideoClip) clip("v")).crop.left, 0f);
        assertEquals(0.9f, ((VideoClip) clip("v")).crop.right, 1e-6f);
        // The size tool: a drag inside the clip moves it by fractions of the frame.
        vm.setTool(ToolKind.TRANSFORM);
        dragPreview(160f, 235f, 192f, 188f);
        assertEquals(0.1f, ((VideoClip) clip("v")).transform.offsetX, 1e-6f);
        assertEquals(-0.1f, ((VideoClip) clip("v")).transform.offsetY, 1e-6f);
        // An effect's area: its bottom-right handle dragged out stops at the frame's edge.
        vm.applyEdit(p -> ProjectEditor.updateClip(p, "v", c -> VideoClip.copy((VideoClip) c, null, 0L, 0L, 0L, 0L, null,
                0L, 0.0, 0.0F, false, null, null, 0.0F, Collections.singletonList(new EffectInstance("e", "vignette", 1f,
                        true, new AreaRegion(0.25f, 0.25f, 0.75f, 0.75f, 0.05f), 0L, 0L, 1f, null)), 0x1FFF)));
        vm.setTool(ToolKind.EFFECTS);
        dragPreview(240f, 352.5f, 400f, 399.5f);
        AreaRegion area = ((EffectInstance) ((VideoClip) clip("v")).effects.get(0)).area;
        assertEquals(1f, area.right, 0f);
        assertEquals(0.85f, area.bottom, 1e-6f);
        assertEquals(0.05f, area.softness, 0f);
        // A text clip: dragging it moves its anchor.
        run(0);
        String text = vm.getSelectedClipId();
        dragPreview(100f, 100f, 132f, 147f);
        assertEquals(0.6f, ((unnamed.AnnotatedString) clip(text)).anchorX, 1e-6f);
        assertEquals(0.6f, ((unnamed.AnnotatedString) clip(text)).anchorY, 1e-6f);

        run(20);
        assertEquals(0.5f, ((unnamed.AnnotatedString) clip(text)).anchorX, 0f);
        run(20);
        run(20);
        assertEquals(0.75f, ((EffectInstance) ((VideoClip) clip("v")).effects.get(0)).area.right, 0f);
        run(20);
        run(20);
        assertEquals(0f, ((VideoClip) clip("v")).transform.offsetX, 0f);
        run(20);
        assertEquals(new CropRect(0.1f, 0.1f, 1f, 1f), ((VideoClip) clip("v")).crop);
        run(20);
        assertEquals(CropRect.FULL, ((VideoClip) clip("v")).crop);
    }

    @Test
    public void typingInATextClipIsOneUndoStep() {
        open();
        run(0);
        String id = vm.getSelectedClipId();
        String before = ((unnamed.AnnotatedString) clip(id)).text;
        // The text inspector's field: each typed value goes through ActionRouter kind 24.
        Value<Object> field = new Value<>();
        field.value = new unnamed.FieldValue(new unnamed.TextValue(before), 0L);
        unnamed.ObservableHolder holder = new unnamed.ObservableHolder(field);
        unnamed.ActionRouter typing = new unnamed.ActionRouter(holder, vm, new unnamed.TextClipRef(id), (byte) 24);
        typing.invoke(new unnamed.FieldValue(new unnamed.TextValue("H"), 1L));
        typing.invoke(new unnamed.FieldValue(new unnamed.TextValue("Hi"), 2L));
        assertEquals("Hi", ((unnamed.AnnotatedString) clip(id)).text);
        vm.flushHistory();
        run(20);
        assertEquals(before, ((unnamed.AnnotatedString) clip(id)).text);
    }
}

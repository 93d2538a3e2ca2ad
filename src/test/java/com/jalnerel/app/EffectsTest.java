package com.jalnerel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposerRef;
import unnamed.EditorComposables;
import unnamed.EditorUtils;
import unnamed.Lambda0;
import unnamed.Producer;
import unnamed.Thunk;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.UnaryFunction;
import unnamed.AppContext;
import unnamed.BackgroundTask;
import unnamed.BitmapStore;
import unnamed.Clip;
import unnamed.ClipSerializer;
import unnamed.EditorViewModel;
import unnamed.EffectClip;
import unnamed.EffectEntry;
import unnamed.EffectInstance;
import unnamed.EffectParams;
import unnamed.EffectSpecs;
import unnamed.FileReadSource;
import unnamed.FrameComposer;
import unnamed.FrameSnapshot;
import unnamed.ImageBitmap;
import unnamed.Media;
import unnamed.MediaType2;
import unnamed.PreviewRequest;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectQueries;
import unnamed.ProjectRepository;
import unnamed.StreamCollector;
import unnamed.ThumbnailLoader;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.TrackUtil;
import unnamed.Overlap;
import unnamed.PendingEffect;
import unnamed.VideoClip;

/**
 * Video effects on an editor holding a project with one 4 s video clip: the effect panels
 * (ClipEffectsPanel with its parameter, area and ramp controls, and EffectClipPanel) composed by
 * the screen stand-in's composer and used through their controls as a person would, the project
 * file keeping each change, and the effect previews that ThumbnailLoader renders from a frame of
 * the clip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowColorSpaceBitmap.class)
public class EffectsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private EditorViewModel vm;

    private EditorViewModel open(Project project) {
        FileReadSource decoder = new FileReadSource(context);
        ProjectRepository repository = new ProjectRepository(context.getFilesDir().getPath(), Dispatchers.getIO());
        vm = new EditorViewModel(new AppContext(repository, null, null, decoder, decoder, null, null),
                project, CoroutineScopeKt.MainScope(), false);
        vm.refreshState(true);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    private static String trackId(Project project, TrackType type) {
        for (Track track : project.tracks) {
            if (track.type == type) return track.id;
        }
        throw new AssertionError(type);
    }

    /** The editor on a project with a 4 s video clip "video" on the video track. */
    private EditorViewModel openWithVideo() {
        Project p = ProjectEditor.create("p1", "Effects", 0L);
        List<Media> media = new ArrayList<>(p.media);
        media.add(new Media("v1", "/none/clip.mp4", MediaType2.VIDEO, 4_000_000L, 1280, 720, 0, true, "clip.mp4"));
        p = Project.copy(p, null, null, null, null, 0, 0L, 0L, media, null, 0x2FF);
        return open(ProjectEditor.addClip(p, "v1", trackId(p, TrackType.VIDEO), 0L, "video"));
    }

    private VideoClip clip() {
        return (VideoClip) vm.getProject().findClip("video").second;
    }

    private EffectInstance effect(int index) {
        return (EffectInstance) clip().effects.get(index);
    }

    /** The panel composed by the screen stand-in's composer, composed again after each change. */
    private ComposeHost panel(boolean effectClip, String clipId) {
        ComposeHost host = new ComposeHost(context) {
            @Override
            public void content(int changed, ComposerRef composer) {
                Object clip = vm.getProject().findClip(clipId).second;
                if (effectClip) {
                    EditorUtils.EffectClipPanel(vm, (EffectClip) clip, (UiComposer) composer, 0);
                } else {
                    EditorUtils.ClipEffectsPanel(vm, (VideoClip) clip, (UiComposer) composer, 0);
                }
            }
        };
        host.createComposition();
        return host;
    }

    /** The panel of an effect clip of typeId from 0 s, on a new effects track. */
    private ComposeHost effectClipPanel(String clipId, String typeId, long durationUs) {
        final Project withClip = ProjectQueries.addClip(ProjectEditor.addTrack(vm.getProject(), TrackType.FX, "fx"),
                new EffectClip(clipId, 0L, durationUs, 0L, 0L, new EffectParams("Effect", typeId, true, 1.0f, 0L, 0L)),
                TrackType.FX, "fx", "fx");
        vm.applyEdit(project -> withClip);
        return panel(true, clipId);
    }

    /** The node with a handler whose label, or the text of a child, is label. */
    private static UiNode find(UiNode node, String label, boolean click) {
        Object handler = click ? node.onClick : node.onValueChange;
        if (handler != null && labelled(node, label)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, label, click);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean labelled(UiNode node, String label) {
        if (label.equals(node.text) || label.equals(node.contentDescription)) return true;
        for (UiNode child : node.children) {
            if (child.onClick == null && child.onValueChange == null && labelled(child, label)) return true;
        }
        return false;
    }

    /** A tap on the control labelled label, as a person makes it. */
    private static void click(ComposeHost host, String label) {
        UiNode node = find(host.getRootNode(), label, true);
        assertNotNull("no " + label, node);
        Object handler = node.onClick;
        if (handler instanceof Thunk) ((Thunk) handler).run();
        else if (handler instanceof Producer) ((Producer) handler).invoke();
        else if (handler instanceof Lambda0) ((Lambda0) handler).invoke();
        else ((Runnable) handler).run();
        host.createComposition();
    }

    /** The switch in the effect list's row of the effect named label. */
    private static void toggle(ComposeHost host, String label, boolean on) {
        UiNode row = find(host.getRootNode(), label, true);
        assertNotNull("no " + label, row);
        for (UiNode child : row.children) {
            if (child.onValueChange != null) {
                ((UnaryFunction) child.onValueChange).apply(on);
                host.createComposition();
                return;
            }
        }
        throw new AssertionError("no switch for " + label);
    }

    /** A slider, switch or field labelled label set to value (a slider then runs its done handler). */
    private static void set(ComposeHost host, String label, Object value) {
        UiNode node = find(host.getRootNode(), label, false);
        assertNotNull("no " + label, node);
        ((UnaryFunction) node.onValueChange).apply(value);
        Object done = node.get("onValueChangeFinished");
        if (done instanceof Thunk) ((Thunk) done).run();
        else if (done != null) ((Runnable) done).run();
        host.createComposition();
    }

    private static String text(ComposeHost host, String prefix) {
        return findText(host.getRootNode(), prefix);
    }

    private static String findText(UiNode node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) return node.text;
        for (UiNode child : node.children) {
            String found = findText(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    /** What a tap on an effect in the effect picker runs: the effect added to the selected clip. */
    private void add(String typeId) {
        new BackgroundTask(vm, clip(), EffectSpecs.find(typeId), (byte) 4).invoke();
    }

    /** The clip as the project file holds it, read back. */
    private static Clip saved(Clip clip) {
        Json json = Json.Default;
        return json.decodeFromString(ClipSerializer.INSTANCE, json.encodeToString(ClipSerializer.INSTANCE, clip));
    }

    @Test
    public void twoEffectsAreAddedSwitchedMovedAndRemoved() {
        openWithVideo();
        ComposeHost panel = panel(false, "video");
        assertNotNull(text(panel, "No effects on this clip."));
        add("sepia");
        add("vignette");
        panel.createComposition();
        assertEquals("sepia", effect(0).typeId);
        assertEquals("vignette", effect(1).typeId);
        assertEquals(0.5f, effect(1).params.get("size"), 0.0f);
        // Each starts at its preset's amount: Vignette's 0.8; Sepia's catalog entry leaves it at full.
        assertEquals(1.0f, effect(0).amount, 0.0f);
        assertEquals(0.8f, effect(1).amount, 0.0f);

        toggle(panel, "Sepia", false);
        assertFalse(effect(0).enabled);
        click(panel, "Move Vignette up");
        assertEquals("vignette", effect(0).typeId);
        click(panel, "Remove Sepia");
        assertEquals(1, clip().effects.size());
        assertEquals("vignette", effect(0).typeId);

        // The frame at 1 s applies the clip's effect; the project file keeps it.
        FrameSnapshot frame = FrameComposer.buildFrameSnapshot(vm.getProject(), 1_000_000L);
        assertEquals(1, ((unnamed.Cue) frame.cues.get(0)).effects.size());
        VideoClip read = (VideoClip) saved(clip());
        assertEquals("vignette", ((EffectInstance) read.effects.get(0)).typeId);
        assertEquals(effect(0).id, ((EffectInstance) read.effects.get(0)).id);
    }

    @Test
    public void addEffectOpensThePickerAndATapAddsThePresetToTheClip() {
        openWithVideo();
        vm.selectClip("video");
        ComposeHost panel = panel(false, "video");
        ComposeHost dialogs = new ComposeHost(context) {
            @Override
            public void content(int changed, ComposerRef composer) {
                EditorComposables.editorDialogs(vm, null, composer, 0);
            }
        };
        dialogs.createComposition();
        assertNull(text(dialogs, "Retro"));
        click(panel, "Add effect");
        dialogs.createComposition();
        // The catalog's groups with their presets; the media sheet stays closed, and the audio
        // presets (they change no picture) are not offered for a clip.
        assertNotNull(text(dialogs, "Retro"));
        assertNotNull(find(dialogs.getRootNode(), "Sepia", true));
        assertNotNull(find(dialogs.getRootNode(), "Silent film", true));
        assertNull(find(dialogs.getRootNode(), "Audio fade in", true));
        assertNull(text(dialogs, "Media"));
        click(dialogs, "Vignette");
        assertEquals(1, clip().effects.size());
        assertEquals("vignette", effect(0).typeId);
        assertEquals(0.5f, effect(0).params.get("size"), 0.0f);
        assertNull(text(dialogs, "Retro"));
        panel.createComposition();
        assertNotNull(find(panel.getRootNode(), "Remove Vignette", true));
    }

    @Test
    public void aFadeHasNoRampsAndSaysWhatItDoes() {
        openWithVideo();
        ComposeHost panel = effectClipPanel("fx1", "fade_to_white", 1_000_000L);
        // Fade to white is the catalog's FADE_TO transition: describeEffect's text, no ramp sliders.
        assertEquals("Fades to white over the clip's length. Drag its edges on the timeline to change how long the fade takes.",
                text(panel, "Fades to"));
        assertNull(find(panel.getRootNode(), "Ramp in", false));
        assertEquals("Strength 100%", text(panel, "Strength"));
    }

    @Test
    public void parametersAndAmountReachTheProjectAndTheRender() {
        openWithVideo();
        add("vignette");
        add("noise");
        ComposeHost panel = panel(false, "video");
        // Vignette is shown first: its amount slider; then Noise, picked from the list.
        set(panel, "Amount", 0.4f);
        assertEquals("Amount 40%", text(panel, "Amount"));
        click(panel, "Noise");
        click(panel, "Colour");
        set(panel, "Size", 12.0f);
        set(panel, "Opacity", 0.3f);

        assertEquals(0.4f, effect(0).amount, 0.0f);
        assertEquals(1.0f, effect(1).params.get("colour"), 0.0f);
        assertEquals(8.0f, effect(1).params.get("size"), 0.0f);
        assertEquals(0.3f, effect(1).amount, 0.0f);
        EffectInstance read = (EffectInstance) ((VideoClip) saved(clip())).effects.get(1);
        assertEquals(8.0f, read.params.get("size"), 0.0f);

        // The frame's effect entry carries the set values to the shader (its first two values).
        FrameSnapshot frame = FrameComposer.buildFrameSnapshot(vm.getProject(), 1_000_000L);
        EffectEntry noise = (EffectEntry) ((unnamed.Cue) frame.cues.get(0)).effects.get(1);
        assertEquals("noise", noise.spec.id);
        assertEquals(1.0f, (Float) noise.values.get(0), 0.0f);
        assertEquals(8.0f, (Float) noise.values.get(1), 0.0f);
    }

    @Test
    public void anAreaIsSwitchedOnAndGetsASoftEdge() {
        openWithVideo();
        add("pixelate");
        ComposeHost panel = panel(false, "video");
        // On, the area is the centre box with a 5 % soft edge.
        click(panel, "On");
        EffectInstance on = effect(0);
        assertArrayEquals(new float[] {0.25f, 0.25f, 0.75f, 0.75f, 0.05f},
                new float[] {on.area.left, on.area.top, on.area.right, on.area.bottom, on.area.softness}, 0.0f);
        set(panel, "Soft edge", 0.5f);
        assertEquals(0.2f, effect(0).area.softness, 0.0f);
        assertEquals(0.2f, ((EffectInstance) ((VideoClip) saved(clip())).effects.get(0)).area.softness, 0.0f);
        // The frame's effect entry hands the area to the compositor's mask.
        FrameSnapshot frame = FrameComposer.buildFrameSnapshot(vm.getProject(), 1_000_000L);
        EffectEntry entry = (EffectEntry) ((unnamed.Cue) frame.cues.get(0)).effects.get(0);
        assertEquals(0.2f, ((unnamed.EffectArea) entry.keyframes).feather, 0.0f);
        click(panel, "Off");
        assertNull(effect(0).area);
    }

    @Test
    public void rampsInAndOutAreSetWithinTheClip() {
        openWithVideo();
        add("black_white");
        ComposeHost panel = panel(false, "video");
        // The ramps stop at the clip's length (4 s, under the 10 s cap).
        set(panel, "Ramp in", 6.0f);
        assertEquals(4_000_000L, effect(0).rampIn);
        set(panel, "Ramp in", 1.5f);
        set(panel, "Ramp out", 0.5f);
        assertEquals(1_500_000L, effect(0).rampIn);
        assertEquals(500_000L, effect(0).rampOut);
        // Half way through the ramp in (0.75 s), the effect applies at part strength; after it, at full.
        FrameSnapshot frame = FrameComposer.buildFrameSnapshot(vm.getProject(), 750_000L);
        EffectEntry entry = (EffectEntry) ((unnamed.Cue) frame.cues.get(0)).effects.get(0);
        assertTrue("intensity " + entry.intensity, entry.intensity > 0.0f && entry.intensity < 1.0f);
        frame = FrameComposer.buildFrameSnapshot(vm.getProject(), 2_000_000L);
        entry = (EffectEntry) ((unnamed.Cue) frame.cues.get(0)).effects.get(0);
        assertEquals(1.0f, entry.intensity, 0.001f);

        // A drag across several values, ended by one lift, is one undo step.
        ((UnaryFunction) find(panel.getRootNode(), "Ramp in", false).onValueChange).apply(2.0f);
        set(panel, "Ramp in", 2.5f);
        new unnamed.EditorAction(vm, (byte) 20).run();
        assertEquals(1_500_000L, effect(0).rampIn);
    }

    @Test
    public void anEffectClipOnAnEffectsTrackTakesRampsAndParameters() {
        openWithVideo();
        ComposeHost panel = effectClipPanel("fx1", "vignette", 3_000_000L);
        assertNotNull(text(panel, "The effect fades in and out over the ramps."));

        set(panel, "Ramp in", 1.0f);
        set(panel, "Ramp out", 1.0f);
        set(panel, "Amount", 0.5f);
        set(panel, "Size", 0.9f);
        // The ramps fade the strength in the built frame: a quarter into the ramp in and a quarter
        // before the end, a quarter of the amount.
        assertEquals(0.125f, ((PendingEffect) FrameComposer.buildFrameSnapshot(vm.getProject(), 250_000L).effects.get(0)).entry.intensity, 0.001f);
        assertEquals(0.125f, ((PendingEffect) FrameComposer.buildFrameSnapshot(vm.getProject(), 2_750_000L).effects.get(0)).entry.intensity, 0.001f);
        EffectClip fx1 = (EffectClip) vm.getProject().findClip("fx1").second;
        assertEquals(1_000_000L, fx1.fadeInUs);
        assertEquals(0.5f, fx1.effect.amount, 0.0f);
        assertEquals(0.9f, EffectInstance.of(fx1.effect).params.get("size"), 0.0f);
        EffectClip read = (EffectClip) saved(fx1);
        assertEquals(0.9f, EffectInstance.of(read.effect).params.get("size"), 0.0f);
        assertEquals(1_000_000L, read.fadeInUs);

        // A second effect clip starting 1 s before fx1 ends: the panel says they blend.
        final Project withTwo = ProjectQueries.addClip(vm.getProject(), new EffectClip("fx2", 2_000_000L, 2_000_000L, 0L, 0L,
                new EffectParams("Effect", "sepia", true, 1.0f, 0L, 0L)), TrackType.FX, "fx", "fx");
        vm.applyEdit(project -> withTwo);
        panel.createComposition();
        assertNotNull(text(panel, "Overlapping effects on this track blend into each other."));
        Overlap overlap = TrackUtil.overlapFor((Track) vm.getProject().findClip("fx1").first,
                (EffectClip) vm.getProject().findClip("fx1").second);
        assertEquals(1_000_000L, overlap.trailing);
    }

    @Test
    public void theVolumeEffectsRampInRaisesTheMixGradually() {
        openWithVideo();
        ComposeHost panel = effectClipPanel("vol", "volume", 3_000_000L);
        set(panel, "Level", 2.0f);
        set(panel, "Ramp in", 1.0f);
        // Half way through the ramp in, the level's doubling is half applied.
        assertEquals(1.5f, FrameComposer.buildFrameSnapshot(vm.getProject(), 500_000L).masterGain, 0.001f);
        assertEquals(2.0f, FrameComposer.buildFrameSnapshot(vm.getProject(), 2_000_000L).masterGain, 0.001f);
    }

    @Test
    public void previewsAre160x100ImagesOfTheClipFrameWithTheEffect() throws Exception {
        // A frame of the clip: a left-to-right grey ramp over a blue tint.
        int[] frame = new int[160 * 100];
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 160; x++) {
                int g = x * 255 / 159;
                frame[y * 160 + x] = 0xFF000000 | g << 16 | g << 8 | Math.min(255, g + 60);
            }
        }
        ThumbnailLoader loader = new ThumbnailLoader(continuation -> new PreviewRequest(frame));
        StreamCollector state = new StreamCollector();
        BitmapStore store = new BitmapStore();
        state.consumer = store;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadThumbnails(state, continuation));
        assertTrue(state.busy);
        assertFalse(store.containsKey("volume"));

        Bitmap invert = ((ImageBitmap) store.get("invert")).bitmap;
        assertEquals(160, invert.getWidth());
        assertEquals(100, invert.getHeight());
        // Invert, an effect with ramps, at its instance's full level: the inverse of the source.
        int source = frame[50 * 160 + 10];
        int shown = invert.getPixel(10, 50);
        int red = source >> 16 & 0xFF;
        assertEquals(255 - red, shown >> 16 & 0xFF, 2);

        Bitmap bw = ((ImageBitmap) store.get("black_white")).bitmap;
        int p = bw.getPixel(80, 50);
        assertNotEquals(frame[50 * 160 + 80], p);
        // Black & white moves the blue towards the grey of the other two channels.
        assertTrue((p & 0xFF) < (frame[50 * 160 + 80] & 0xFF));
    }

    /** A new project from the start screen with a photo (a video clip of the picture) on its video track, selected. */
    private static ScreenDriver projectWithPhoto() throws Exception {
        return projectWithPhoto(java.awt.Color.BLACK);
    }

    /** The same with a photo of one colour, 800x600: its thumbnail is scaled down through a matrix. */
    static ScreenDriver projectWithPhoto(java.awt.Color colour) throws Exception {
        ScreenDriver driver = ScreenDriver.start();
        driver.run("click New project");
        driver.run("type New project: Fx");
        driver.run("click Done");
        driver.run("click add");
        java.io.File photo = new java.io.File(driver.activity.getCacheDir(), "photo.png");
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = picture.getGraphics();
        paint.setColor(colour);
        paint.fillRect(0, 0, 800, 600);
        javax.imageio.ImageIO.write(picture, "png", photo);
        assertEquals("picked 1 file(s)", driver.run("pick " + photo));
        assertEquals("clicked \"Media photo.png\"", driver.run("click Media photo.png"));
        return driver;
    }

    @Test
    public void aPresetDraggedFromThePickerOntoTheTimelineIsAnEffectClip() throws Exception {
        ScreenDriver driver = projectWithPhoto();
        driver.run("click Effects");
        assertEquals("clicked \"Add effect\"", driver.run("click Add effect"));
        // The timeline: ruler y 0..40, then VIDEO, AUDIO and TEXT bands of 56 px; the playhead
        // (0 s) in the middle at x 160, 60 px a second. Fade to black dropped on the VIDEO band
        // 0.5 s after the playhead: off the effects tracks (there are none) it goes on a new one.
        assertEquals("dragged on \"Fade to black\"", driver.run("drag Fade to black 20,20 190,68"));
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"TEXT\"\n\"FX\"\n(click)\n  \"Fade to black\""));
        // Vignette dropped on the new FX band (y 208..264) 2 s after the playhead.
        driver.run("click Media photo.png");
        driver.run("click Effects");
        driver.run("click Add effect");
        assertEquals("dragged on \"Vignette\"", driver.run("drag Vignette 20,20 280,230"));
        screen = driver.print();
        assertTrue(screen, screen.contains("(click)\n  \"Vignette\""));
        // The new clip is selected, its panel open at the preset's amount; the picker is closed.
        assertTrue(screen, screen.contains("\"Amount 80%\""));
        assertFalse(screen, screen.contains("\"Retro\""));
        // Saved, the project file holds the effect clip when the project is opened again.
        driver.run("type Amount: 0.5");
        driver.run("click done");
        // The fade lasts its preset's own length (1 s); Vignette, without one, runs to the project's end.
        ProjectRepository repository = new ProjectRepository(driver.activity.getFilesDir().getPath(), Dispatchers.getIO());
        Project saved = repository.loadProject(new java.io.File(driver.activity.getFilesDir(), "projects").list()[0]);
        List<Clip> effects = ((Track) saved.tracks.get(saved.tracks.size() - 1)).clips;
        assertEquals(TrackType.FX, ((Track) saved.tracks.get(saved.tracks.size() - 1)).type);
        assertEquals(2, effects.size());
        assertEquals(500_000L, effects.get(0).getStartUs());
        assertEquals(1_000_000L, effects.get(0).getDurationUs());
        assertEquals(2_000_000L, effects.get(1).getStartUs());
        assertEquals(3_000_000L, effects.get(1).getDurationUs());
        driver.run("click Back to projects");
        driver.run("click Fx");
        screen = driver.print();
        assertTrue(screen, screen.contains("\"FX\"\n(click)\n  \"Fade to black\"\n(click)\n  \"Vignette\""));
        driver.run("click Vignette");
        driver.run("click Effect");
        assertTrue(driver.print(), driver.print().contains("\"Amount 50%\""));
        // A drop outside the timeline adds nothing.
        driver.run("click Media photo.png");
        driver.run("click Effects");
        driver.run("click Add effect");
        assertEquals("dragged on \"Sepia\"", driver.run("drag Sepia 20,20 220,900"));
        screen = driver.print();
        assertTrue(screen, screen.contains("\"FX\"\n(click)\n  \"Fade to black\"\n(click)\n  \"Vignette\"\n[Icon(image)]"));
        assertTrue(screen, screen.contains("\"Retro\""));
    }

    /** The picture node in the picker tile labelled label, once the previews are in. */
    private static UiNode tilePreview(ScreenDriver driver, String label) throws Exception {
        for (int i = 0; i < 200; i++) {
            UiNode tile = find(driver.root(), label, true);
            assertNotNull(label, tile);
            for (UiNode child : tile.children) {
                if (child.get("image") != null) {
                    return child;
                }
            }
            Thread.sleep(50);
            driver.settle();
        }
        return null;
    }

    @Test
    public void thePickerTilesShowTheEffectsPreviews() throws Exception {
        ScreenDriver driver = projectWithPhoto(java.awt.Color.RED);
        driver.run("click Effects");
        driver.run("click Add effect");
        UiNode invert = tilePreview(driver, "Invert");
        assertEquals("160x100", invert.get("image"));
        assertEquals("160x100", tilePreview(driver, "Digital glitch").get("image"));
        // The previews are of the red photo: inverted, it is cyan.
        int shown = ((Bitmap) invert.get("bitmap")).getPixel(80, 50);
        assertEquals(0, shown >> 16 & 0xFF, 2);
        assertEquals(255, shown >> 8 & 0xFF, 2);
    }
}

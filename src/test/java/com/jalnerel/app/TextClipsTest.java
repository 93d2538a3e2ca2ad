package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnnotatedString;
import unnamed.AppContext;
import unnamed.BackgroundTask;
import unnamed.ColorSelection;
import unnamed.ColorTarget;
import unnamed.ComposeState;
import unnamed.Easing;
import unnamed.EditorAction;
import unnamed.EditorViewModel;
import unnamed.FileReadSource;
import unnamed.LabelHolder;
import unnamed.LayoutCacheEntry;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectRepository;
import unnamed.SpanColorAction;
import unnamed.SpanStyleType;
import unnamed.StateHolder;
import unnamed.StyleToggleAction;
import unnamed.StyleUpdate;
import unnamed.TextAnim;
import unnamed.TextEffectPreset;
import unnamed.TextEffectPresets;
import unnamed.TextLayout;
import unnamed.TextLayoutRenderer;
import unnamed.TextUnitUtils;
import unnamed.ToolKind;
import unnamed.t53;

/**
 * Text clips through the program's own code as the text panels call it: EditorAction 0 (add text),
 * typing in the text panel's field (ActionRouter 24's edit), the style panel's toggles, colour and
 * alignment buttons, the colour picker's commit (t53) and its eyedropper, the font section composed
 * as the clip inspector composes it (search, "No fonts match", family, style), the effect list's
 * apply (BackgroundTask 17), the animation section, and what TextLayoutRenderer lays out for the clip
 * at a frame (there the enter animation is set with applyEdit, as the section's own test covers
 * setting it). Native graphics: the renderer draws into real bitmaps (Bitmap.createBitmap with a colour
 * space, which the legacy shadow answers with null).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextClipsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ProjectRepository repository = new ProjectRepository(context.getFilesDir().getPath(), Dispatchers.getIO());
    private EditorViewModel vm;

    @After
    public void stop() {
        if (vm != null) vm.playback.pause();
    }

    private EditorViewModel open() {
        Project p = ProjectEditor.create("t1", "Texts", 0L);
        repository.saveProject(p);
        Project project = repository.resolveMediaUris(repository.loadProject(p.id));
        FileReadSource media = new FileReadSource(context);
        vm = new EditorViewModel(new AppContext(repository, null, null, media, media, null,
                new unnamed.ProjectSettingsLoader(context.getFilesDir().getPath(), Dispatchers.getIO())),
                project, CoroutineScopeKt.MainScope(), false);
        vm.refreshState(true);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    private AnnotatedString text() {
        return (AnnotatedString) vm.getSelectedClip();
    }

    /** Adds a text clip at the playhead (the "Add text" button) and types into the text panel's field. */
    private AnnotatedString addText(String typed) {
        new EditorAction(vm, (byte) 0).run();
        ShadowLooper.idleMainLooper();
        unnamed.v01 panel = new unnamed.v01(new unnamed.UiNode());
        panel.setContent(() -> unnamed.TextStylePanels.TextStylePanel(vm, text(), unnamed.BaseModifier.INSTANCE, panel, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        call(find(panel.root, "Preview").onValueChange, typed);
        panel.dispose();
        vm.flushHistory();
        return text();
    }

    /** Highlights [start, end) in the style panel's field. */
    private void highlight(int start, int end) {
        vm.toolState.boundId = text().id;
        ((LabelHolder) vm.toolState.fieldState).setValue(new ComposeState(text().text, (long) start << 32 | end));
    }

    private static TextLayout layout(AnnotatedString clip) {
        return new TextLayoutRenderer(unnamed.FontLoader.INSTANCE).buildParagraph(clip, 1920, 1080);
    }

    @Test
    public void aTextClipIsAddedAtThePlayheadAndTakesTypedText() {
        open();
        assertEquals(0L, addText("First").startUs);
        // A second one at 2 s, inside the first (the project is 3 s long now).
        EditorViewModel.seekTo(vm, 2_000_000L);
        ShadowLooper.idleMainLooper();
        AnnotatedString clip = addText("Hello world");
        assertEquals(2_000_000L, clip.startUs);
        assertEquals("Hello world", clip.text);
        assertEquals(ToolKind.TEXT, vm.getSelectedTool());
        TextLayout laid = layout(clip);
        assertEquals("Hello world", laid.textLayout.getText().toString());
        assertEquals(1, laid.result.lineCount);
    }

    @Test
    public void boldAndColourGoOnTheHighlightedWordOnly() {
        open();
        addText("Hello world");
        highlight(0, 5);
        new StyleToggleAction(vm, text(), SpanStyleType.BOLD, 0, 5).invoke();
        vm.flushHistory();
        // The colour button opens the picker for the highlighted text; its commit colours it.
        new SpanColorAction(vm, vm.toolState, (byte) 0).invoke();
        assertEquals(new ColorSelection(ColorTarget.TEXT), ((StateHolder) vm.toolState.holder).getValue());
        new t53(vm, text(), ColorTarget.TEXT, 0, 5, null, (byte) 0).b(0xFFFF0000L);

        Spanned runs = (Spanned) layout(text()).textLayout.getText();
        StyleSpan[] bold = runs.getSpans(0, runs.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(0, runs.getSpanStart(bold[0]));
        assertEquals(5, runs.getSpanEnd(bold[0]));
        ForegroundColorSpan[] colour = runs.getSpans(0, runs.length(), ForegroundColorSpan.class);
        assertEquals(1, colour.length);
        assertEquals(0xFFFF0000, colour[0].getForegroundColor());
        assertEquals(5, runs.getSpanEnd(colour[0]));

        // The alignment button cycles the paragraph's alignment: centred new text goes right.
        new unnamed.SwitchTask(text(), vm, (byte) 8).invoke();
        assertEquals(unnamed.TextAlign.RIGHT, text().style.align);
        assertEquals(android.text.Layout.Alignment.ALIGN_OPPOSITE, layout(text()).textLayout.getAlignment());
    }

    @Test
    public void theEffectListAppliesAPresetThatTheRendererUses() {
        open();
        addText("Hello world");
        TextEffectPreset outline = null;
        for (Object preset : TextEffectPresets.presets) {
            if (((TextEffectPreset) preset).id.equals("outline")) outline = (TextEffectPreset) preset;
        }
        new BackgroundTask(vm, text(), new StyleUpdate(outline.effect), (byte) 17).invoke();
        assertEquals(outline.effect, text().effect);
        // The renderer draws an effect through the shadow painter, whose effect layers hold the outline.
        TextLayoutRenderer renderer = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE);
        assertNotNull(renderer.renderToBitmap(text(), 1920, 1080));
        unnamed.ShadowPainter painter = renderer.getLayout(1.0f, 1920, 1080, text());
        assertEquals(outline.effect, painter.stylingOptions);
        assertEquals(1, ((java.util.List) painter.tintLayer.getValue()).size());
        assertNull(painter.outlineLayer.getValue());
        // The paragraph is painted over that layer: the letters' white fill inside their black outline.
        android.graphics.Bitmap drawn = renderer.renderToBitmap(text(), 1920, 1080).image.bitmap;
        assertTrue("fill", pixels(drawn, 0xFFFFFFFF) > 1000);
        assertTrue("outline", pixels(drawn, 0xFF000000) > 1000);
    }

    /** How many pixels of the bitmap have the colour. */
    private static int pixels(android.graphics.Bitmap bitmap, int argb) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == argb) count++;
            }
        }
        return count;
    }

    @Test
    public void anEnterAnimationIsHalfWayHalfWayThroughItsLength() {
        open();
        AnnotatedString clip = addText("Hello world");
        vm.applyEdit(p -> unnamed.ListUtil.updateClip(p, clip.id, (kotlin.jvm.functions.Function1<Object, Object>) old ->
                AnnotatedString.copy$default((AnnotatedString) old, null, 0L, 0L, 0L, 0L, null, null, 0f, 0f, null, null,
                        new TextAnim("fade", 1_000_000L, Easing.LINEAR, null, null), null, 0x17FF)));
        AnnotatedString animated = text();
        LayoutCacheEntry state = TextUnitUtils.findCachedLayout(animated, animated.startUs + 500_000L);
        assertNotNull(state);
        assertEquals("fade", state.effect.key);
        assertEquals(0.5f, state.progress, 1e-4f);
        assertNull(TextUnitUtils.findCachedLayout(animated, animated.startUs + 1_500_000L));
        TextLayoutRenderer renderer = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE);
        assertNotNull(renderer.renderAtTime(animated, animated.startUs + 500_000L, 1920, 1080));
        assertNotNull(renderer.renderAtTime(animated, animated.startUs + 1_500_000L, 1920, 1080));
    }

    @Test
    public void anExitAnimationIsWholeAtItsStartAndGoneAtTheClipsEnd() {
        open();
        AnnotatedString clip = addText("Hello world");
        vm.applyEdit(p -> unnamed.ListUtil.updateClip(p, clip.id, (kotlin.jvm.functions.Function1<Object, Object>) old ->
                AnnotatedString.copy$default((AnnotatedString) old, null, 0L, 0L, 0L, 0L, null, null, 0f, 0f, null, null, null,
                        new TextAnim("shrink_dot", 1_000_000L, Easing.LINEAR, null, null), 0xFFF)));
        AnnotatedString animated = text();
        long end = animated.startUs + animated.durationUs;
        TextLayoutRenderer renderer = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE);
        // At the exit's start the text is drawn as at rest (its white letters); at the clip's end nothing is left.
        int atRest = pixels(renderer.renderToBitmap(animated, 1920, 1080).image.bitmap, 0xFFFFFFFF);
        unnamed.TextRender start = renderer.renderAtTime(animated, end - 1_000_000L, 1920, 1080);
        assertNotNull(start);
        assertTrue(pixels(start.image.bitmap, 0xFFFFFFFF) > atRest * 0.8);
        assertNull(renderer.renderAtTime(animated, end, 1920, 1080));
    }

    /** The first node (depth first) with the text, label or an attribute of that value. */
    private static unnamed.UiNode find(unnamed.UiNode node, String text) {
        if (text.equals(node.text) || text.equals(node.contentDescription) || node.attributes.containsValue(text)) return node;
        for (unnamed.UiNode child : node.children) {
            unnamed.UiNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node with a click handler that shows the text itself or in a child. */
    private static unnamed.UiNode button(unnamed.UiNode node, String text) {
        if (node.onClick != null && find(node, text) != null) {
            for (unnamed.UiNode child : node.children) {
                unnamed.UiNode inner = button(child, text);
                if (inner != null) return inner;
            }
            return node;
        }
        for (unnamed.UiNode child : node.children) {
            unnamed.UiNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Calls a node's handler, whichever function type the panel handed it. */
    private static void call(Object handler, Object... args) {
        for (java.lang.reflect.Method method : handler.getClass().getMethods()) {
            if (!java.lang.reflect.Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == args.length
                    && (method.getName().equals("invoke") || args.length == 0 && method.getName().equals("run")
                    || args.length == 0 && method.getName().equals("a") || args.length == 1 && method.getName().equals("b"))) {
                try {
                    method.setAccessible(true);
                    method.invoke(handler, args);
                    ShadowLooper.idleMainLooper();
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
                }
            }
        }
        throw new IllegalStateException("not a handler: " + handler);
    }

    private static String texts(unnamed.UiNode node) {
        StringBuilder out = new StringBuilder();
        if (node.text != null) out.append(node.text).append('\n');
        for (unnamed.UiNode child : node.children) out.append(texts(child));
        return out.toString();
    }

    @Test
    public void theFontPickerSearchesFamiliesAndPicksAStyle() {
        open();
        addText("Hello world");
        unnamed.v01 composer = new unnamed.v01(new unnamed.UiNode());
        composer.setContent(() -> unnamed.SharedHelpers2.FontSection(vm, text(), unnamed.av1.i, composer, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        unnamed.UiNode search = find(composer.root, "textField");
        call(search.onValueChange, "zzz");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(composer.root), texts(composer.root).contains("No fonts match \u201czzz\u201d."));

        call(find(composer.root, "textField").onValueChange, "mono");
        call(button(composer.root, "JetBrains Mono").onClick);
        call(button(composer.root, "JetBrains Mono Regular").onClick);
        // No highlight: the whole text takes the font, and the renderer lays it out in that family's file.
        assertEquals("jetbrains-mono", text().style.fontKey.family);
        assertTrue(texts(composer.root), texts(composer.root).contains("Font of the whole text \u00b7 JetBrains Mono Regular"));
        unnamed.RgbTriple font = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE).resolveFont(text().style.fontKey, false, false);
        unnamed.FontDescriptor file = (unnamed.FontDescriptor) ((unnamed.FontList) font.first).fonts.get(0);
        assertTrue(file.file.getName(), file.file.getName().startsWith("jetbrains_mono"));
        assertEquals(400, ((unnamed.FontStyle) font.second).weight);
        composer.dispose();
    }
    @Test
    public void theComposedStylePanelAndColourPickerStyleTheHighlightedWord() {
        open();
        addText("Hello world");
        unnamed.v01 panel = new unnamed.v01(new unnamed.UiNode());
        panel.setContent(() -> unnamed.TextStylePanels.TextStylePanel(vm, text(), unnamed.BaseModifier.INSTANCE, panel, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        // Highlighting "world" in the preview field.
        call(find(panel.root, "textField").onValueChange, new ComposeState("Hello world", 6L << 32 | 11));
        assertTrue(texts(panel.root), texts(panel.root).contains("Styling \u201cworld\u201d"));
        call(button(panel.root, "I").onClick);
        call(button(panel.root, "Colour of the highlighted text").onClick);
        assertEquals(new ColorSelection(ColorTarget.TEXT), ((StateHolder) vm.toolState.holder).getValue());

        unnamed.v01 picker = new unnamed.v01(new unnamed.UiNode());
        picker.setContent(() -> unnamed.SharedHelpers2.ColorSection(vm, text(), ColorTarget.TEXT, unnamed.av1.i, picker, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(picker.root).contains("Colour of \u201cworld\u201d"));
        call(find(picker.root, "textField").onValueChange, "#3366FF");
        Spanned runs = (Spanned) layout(text()).textLayout.getText();
        ForegroundColorSpan[] colour = runs.getSpans(0, runs.length(), ForegroundColorSpan.class);
        assertEquals(1, colour.length);
        assertEquals(0xFF3366FF, colour[0].getForegroundColor());
        assertEquals(6, runs.getSpanStart(colour[0]));
        StyleSpan[] italic = runs.getSpans(0, runs.length(), StyleSpan.class);
        assertEquals(Typeface.ITALIC, italic[0].getStyle());
        assertEquals(6, runs.getSpanStart(italic[0]));
        panel.dispose();
        picker.dispose();
    }

    /** The effects tool's section: a preset chip applies its effect; a colour button opens its colour sub-panel. */
    @Test
    public void theEffectsSectionAppliesAPresetAndOpensAnEffectColour() {
        open();
        addText("Hello world");
        unnamed.v01 section = new unnamed.v01(new unnamed.UiNode());
        section.setContent(() -> unnamed.TextEffectsSection.show(vm, (unnamed.TextClip) text(), unnamed.BaseModifier.INSTANCE, section, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        TextEffectPreset glow = (TextEffectPreset) TextEffectPresets.presets.get(4);
        call(button(section.root, "Soft glow").onClick);
        assertEquals(glow.effect, text().effect);
        assertEquals(Boolean.TRUE, find(section.root, "Soft glow").value);

        // The glow's colour button opens the colour sub-panel for the glow, titled by its name.
        call(button(section.root, "Glow").onClick);
        ColorSelection open = (ColorSelection) ((StateHolder) vm.toolState.holder).getValue();
        assertEquals(ColorTarget.GLOW, open.spec);
        assertEquals("Glow", open.spec.name);
        new t53(vm, text(), open.spec, 0, 0, null, (byte) 0).b(0xFF00FFFFL);
        assertEquals(Long.valueOf(0xFF00FFFFL), text().effect.glowColor);
        section.dispose();
    }

    /** The animate tool's section: an enter and an exit animation with duration, easing, unit and overlap. */
    @Test
    public void theAnimationSectionSetsEnterAndExitAnimations() {
        open();
        addText("Hello world");
        unnamed.v01 section = new unnamed.v01(new unnamed.UiNode());
        section.setContent(() -> unnamed.AnimationSection.show(vm, (unnamed.TextClip) text(), unnamed.BaseModifier.INSTANCE, section, 0), unnamed.LocalsMap.EMPTY);
        ShadowLooper.idleMainLooper();
        call(button(section.root, "Rise").onClick);
        assertEquals(new TextAnim("rise", 700_000L, null, null, null), text().animIn);
        call(find(section.root, "Duration").onValueChange, 1.0f);
        call(button(section.root, "Linear").onClick);
        call(button(section.root, "Word").onClick);
        call(find(section.root, "Overlap").onValueChange, 0.5f);
        assertEquals(new TextAnim("rise", 1_000_000L, Easing.LINEAR, unnamed.Granularity.WORD, 0.5f), text().animIn);
        call(button(section.root, "Evaporate").onClick);
        assertEquals("evaporate", text().animOut.presetId);

        AnnotatedString clip = text();
        LayoutCacheEntry entering = TextUnitUtils.findCachedLayout(clip, clip.startUs + 500_000L);
        assertEquals(unnamed.Granularity.WORD, entering.spec.granularity);
        assertEquals(0.5f, entering.spec.alphaOverride, 0.0f);
        assertEquals("evaporate", TextUnitUtils.findCachedLayout(clip, clip.startUs + clip.durationUs - 100_000L).effect.key);

        // None takes the enter animation away again.
        call(button(section.root, "None").onClick);
        assertNull(text().animIn);
        section.dispose();
    }

    /** From the start command, the B toggle shows Off, On or Mixed for a run, the whole text and a partly bold selection. */
    @Test
    public void theBoldToggleShowsWhetherTheRunTheWholeTextOrTheSelectionIsBold() {
        ScreenDriver driver = newProject("Words");
        driver.run("click text");
        driver.run("type Preview: Hello world");
        assertEquals("Off", button(driver.root(), "B").value);
        driver.run("select Preview: 0 5");
        driver.run("click B");
        assertEquals("On", button(driver.root(), "B").value);
        driver.run("select Preview: 6 11");
        assertEquals("Off", button(driver.root(), "B").value);
        driver.run("select Preview: 3 8");
        assertEquals("Mixed", button(driver.root(), "B").value);
        driver.run("select Preview: 0 0");
        assertEquals("Mixed", button(driver.root(), "B").value);
        driver.run("click B");
        assertEquals("On", button(driver.root(), "B").value);
        driver.run("quit");
    }

    /**
     * Issue 14 from the start command, what no other test here covers: a font found by searching
     * (the field is found by its search icon; the family is one of those shipped as copies of this
     * machine's fonts under the catalogue's file names) goes on the highlighted word only, is saved
     * with the clip, and that run is laid out in the family's own file.
     */
    @Test
    public void theStartCommandGivesTheHighlightedWordAFont() throws Exception {
        ScreenDriver driver = newProject("Words");
        driver.run("click text");
        driver.run("type Preview: Hello world");
        driver.run("select Preview: 0 5");
        driver.run("click font");
        driver.run("type search: pacifico");
        driver.run("click Pacifico");
        assertEquals("clicked \"Pacifico Regular\"", driver.run("click Pacifico Regular"));
        assertEquals("clicked \"done\"", driver.run("click done"));

        AnnotatedString clip = savedText(driver);
        Spanned runs = (Spanned) layout(clip).textLayout.getText();
        android.text.style.TypefaceSpan[] font = runs.getSpans(0, runs.length(), android.text.style.TypefaceSpan.class);
        assertEquals(1, font.length);
        assertEquals(0, runs.getSpanStart(font[0]));
        assertEquals(5, runs.getSpanEnd(font[0]));
        unnamed.FontRef picked = null;
        for (Object span : clip.spans) {
            if (((unnamed.SpanStyle) span).fontFamily != null) picked = ((unnamed.SpanStyle) span).fontFamily;
        }
        assertEquals("pacifico", picked.familyId);
        unnamed.RgbTriple file = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE).resolveFont(picked, false, false);
        assertEquals("pacifico_regular.ttf", ((unnamed.FontDescriptor) ((unnamed.FontList) file.first).fonts.get(0)).file.getName());
    }

    /** The start command with a new project of that name open. */
    private static ScreenDriver newProject(String name) {
        ScreenDriver driver = ScreenDriver.start();
        driver.run("click New project");
        driver.run("type New project: " + name);
        driver.run("click Done");
        return driver;
    }

    /** The text clip of the project saved from the start command. */
    private AnnotatedString savedText(ScreenDriver driver) {
        java.io.File[] saved = new java.io.File(context.getFilesDir(), "projects").listFiles(java.io.File::isDirectory);
        AnnotatedString clip = null;
        for (unnamed.Track track : repository.loadProject(saved[0].getName()).tracks) {
            for (Object c : track.clips) {
                if (c instanceof AnnotatedString) clip = (AnnotatedString) c;
            }
        }
        assertNotNull(driver.print(), clip);
        return clip;
    }

    /** From the start command, the text panel's Background button: the colour is saved with the clip and drawn as a box behind the text. */
    @Test
    public void theBackgroundColourIsSavedAndDrawnAsABox() {
        ScreenDriver driver = newProject("Box");
        driver.run("click text");
        driver.run("type Preview: Hello world");
        driver.run("click Background");
        driver.run("click #616161");
        driver.run("click done");
        AnnotatedString clip = savedText(driver);
        assertEquals(0xFF616161L, clip.style.bgColor);
        assertEquals(1.0f, clip.style.bgAlpha, 0.0f);
        unnamed.TextRender render = new TextLayoutRenderer(unnamed.FontLoader.INSTANCE).renderToBitmap(clip, 1920, 1080);
        assertEquals(0xFF616161, unnamed.ChannelFactory.toAndroidBitmap(render.image).getPixel(0, 0));
    }

    /**
     * From the start command, the colour picker's eyedropper over a solid red photo at the playhead:
     * the drag picks red for the text and closes it; undo takes the pick back. The bitmaps are the
     * start session's (legacy, with its shadow): the photo's thumbnail is scaled through a matrix.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = ShadowColorSpaceBitmap.class)
    public void theEyedropperPicksTheFrameColourForTheText() throws Exception {
        ScreenDriver driver = EffectsTest.projectWithPhoto(java.awt.Color.RED);
        driver.run("click text");
        driver.run("type Preview: Hello world");
        driver.run("click Text colour");
        driver.run("click eyedropper");
        String eyedropper = "Eyedropper: drag over the video and lift to pick a colour";
        assertEquals("dragged on \"" + eyedropper + "\"", driver.run("drag " + eyedropper + " 10,10 30,20"));
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"Colour of the whole text\"\n= #FFFF0000"));
        assertTrue(screen, !screen.contains(eyedropper));
        driver.run("click undo");
        screen = driver.print();
        assertTrue(screen, screen.contains("\"Colour of the whole text\"\n= #FFFFFFFF"));
    }
}

package unnamed;

/**
 * The editor layout's body slot, invoked with (modifier, composer, changed) below the status bar
 * of each layout; compact and landscape come from the screen size, toggle is the layout's
 * ToggleState holder. It shows the timeline, whose node takes the presses on it
 * (EditorComposables.timelineStart): each track by its type, then its clips, each clip a button
 * under its name (a text clip's text, a video clip's media name or its kind, an effect's
 * display name, as the clip inspector heads them) that selects the clip, the clips painted behind
 * the rows (TimelineDraw).
 */
public final class CompactContentLambda implements LambdaFunction3 {
    public final EditorViewModel viewModel;
    public final boolean compact;
    public final boolean landscape;
    public final StateHolder toggle;

    public CompactContentLambda(EditorViewModel viewModel, boolean compact, boolean landscape, StateHolder toggle) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.landscape = landscape;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerRef composerRef = (ComposerRef) composer;
        composerRef.startReplaceGroup(-1582859225);
        EditorViewModel vm = this.viewModel;
        Project project = vm.getProject();
        // The rows sit in the timeline's node, whose pointer input takes the presses on them.
        EditorComposables.timelineStart(vm, composerRef);
        // The clips are painted behind the rows (TimelineDraw); the text measurer is remembered.
        float density = vm.context.decoder.context.getResources().getDisplayMetrics().density;
        Object measurer = composerRef.rememberedValue();
        if (!(measurer instanceof LayoutFactory)) {
            measurer = new LayoutFactory(new AppConfigImpl(), new FloatSize(density, 1.0F), LayoutDirection.Ltr, 8);
            composerRef.updateRememberedValue(measurer);
        }
        DrawModifiers.canvas(SizeModifiers.fillWidth, new TimelineDraw(vm, (LayoutFactory) measurer,
                (ThemeColors) composerRef.consume(ThemeLocals.localThemeColors), density), composerRef, 0);
        for (Track track : project.tracks) {
            composerRef.startReplaceGroup(track.id.hashCode());
            TextComposables.text(track.type.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composerRef, 0, 0, 0x1FFFE);
            for (Clip clip : track.clips) {
                String clipId = clip.getClipId();
                String name = clipName(vm, project, clip);
                composerRef.startReplaceGroup(clipId.hashCode());
                UiKit.ActionButton((Function0) () -> {
                    vm.selectClip(clipId);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, clipComposer, flags) -> {
                    TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, (ComposerRef) clipComposer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }, composerRef, 0, 0);
                composerRef.endReplaceGroup(false);
            }
            composerRef.endReplaceGroup(false);
        }
        EditorComposables.timelineEnd(composerRef);
        composerRef.endReplaceGroup(false);
        return UnitValue.INSTANCE;
    }

    /**
     * The timeline's clip painting (TimelineUtils2.drawClip): each track's clips in its row below
     * the ruler (the bands the presses are hit-tested against), placed by the timeline's scale,
     * with the media's thumbnails or waveform, which the media importer loads as they are asked
     * for. A hidden track's clips are dimmed.
     */
    static final class TimelineDraw implements DrawBlock {
        final EditorViewModel vm;
        final LayoutFactory textMeasurer;
        final ThemeColors theme;
        final float density;

        TimelineDraw(EditorViewModel vm, LayoutFactory textMeasurer, ThemeColors theme, float density) {
            this.vm = vm;
            this.textMeasurer = textMeasurer;
            this.theme = theme;
            this.density = density;
        }

        @Override
        public void draw(DrawScope scope) {
            Renderer2 renderer = (Renderer2) scope;
            Project project = vm.getProject();
            TimelineScale scale = TimelineGestures.timeScale(vm, density);
            LabelCache sources = new LabelCache();
            for (Media media : project.media) {
                sources.put(media.key, vm.getSourcePath(media.id));
            }
            RenderContext context = new RenderContext(project::findMedia, sources,
                    new TimeScale(scale.scale, scale.toPx(0L)));
            TimelineMetrics metrics = new TimelineMetrics(density, new TimelineMetrics.Handles(6.0F * density));
            EditorColors colors = editorColors(theme);
            float row = EditorComposables.TRACK_DP * density;
            float top = EditorComposables.RULER_DP * density;
            for (Track track : project.tracks) {
                ClipLayout layout = new ClipLayout(row,
                        new ClipLayout.Source(track.type == TrackType.AUDIO ? MediaKind.AUDIO : MediaKind.VIDEO));
                for (Clip clip : track.clips) {
                    TimelineUtils2.drawClip(renderer, context, metrics, colors, vm.getMediaImporter(), textMeasurer, clip,
                            layout, top, scale.toPx(clip.getStartUs()), scale.toPx(clip.getEndUs()), track.hidden);
                }
                top += row;
            }
        }
    }

    /**
     * The editor palette of the timeline and the preview overlay. The first commit gives it no
     * values: the theme's roles stand in.
     */
    static EditorColors editorColors(ThemeColors theme) {
        return new EditorColors(true, theme.surfaceVariant, theme.surfaceVariant,
                theme.surfaceVariant, theme.onSurfaceVariant, theme.onSurfaceVariant, theme.primary, theme.primary,
                theme.primary, theme.mediaBackground, theme.surfaceVariant, theme.audioBackground, theme.onSurface,
                theme.primary, theme.onPrimary, theme.onPrimary, theme.onSurface, theme.surfaceVariant,
                theme.surfaceVariant, theme.primary);
    }

    /** A clip's name as ClipInspector.clipEditor heads it. */
    static String clipName(EditorViewModel vm, Project project, Clip clip) {
        if (clip instanceof TextClip) {
            return ((TextClip) clip).text;
        }
        if (clip instanceof EffectClip) {
            return EffectNames.displayName(((EffectClip) clip).effect);
        }
        if (clip instanceof VideoClip) {
            MediaInfo media = project.findMedia(((VideoClip) clip).mediaId);
            if (media != null && media.name != null && !media.name.trim().isEmpty()) {
                return media.name;
            }
        }
        String kind = vm.getClipType(clip).name().toLowerCase(java.util.Locale.ROOT);
        return kind.isEmpty() ? kind : kind.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + kind.substring(1);
    }
}

package unnamed;

/**
 * The editor layout's body slot, invoked with (modifier, composer, changed) below the status bar
 * of each layout; compact and landscape come from the screen size, toggle is the layout's
 * ToggleState holder. It shows the timeline, whose node takes the presses on it
 * (EditorComposables.timelineStart): each track by its type, then its clips, each clip a button
 * under its name (a text clip's text, a video clip's media name or its kind, an effect's
 * display name, as the clip inspector heads them) that selects the clip.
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

package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The effect picker that "Add effect" (EditorAction 23 and 24) opens through its flag: a bottom
 * sheet listing EffectCatalog's presets in their groups (category heading, then its presets in
 * catalog order). The first commit has the flag and what a tap runs (BackgroundTask 4: the effect
 * added to the selected video clip) but not the sheet's body, so it keeps to that: the presets
 * offered (not hidden) that change a clip's picture (not the audio ones), and a tap adds the preset
 * to the selected clip and closes the sheet; dismissing it lowers the flag. Each tile shows its
 * preset's preview (ThumbnailLoader's 160x100 render on the clip's frame) once they are in. A
 * tile dragged onto the timeline drops its preset there as an effect clip (EffectDragSource, with
 * the drop test the first commit holds for a preset, MediaImportComposable kind 3).
 */
public final class EffectPicker {
    private EffectPicker() {
    }

    /** The catalog's offered picture presets, grouped by category in catalog order. */
    static Map<EffectCategory, List<PreviewSpec>> groups() {
        Map<EffectCategory, List<PreviewSpec>> groups = new LinkedHashMap<>();
        for (PreviewSpec preset : EffectCatalog.EFFECTS) {
            if (!preset.hidden && !preset.audio) {
                groups.computeIfAbsent(preset.category, category -> new ArrayList<>()).add(preset);
            }
        }
        return groups;
    }

    public static void sheet(EditorViewModel viewModel, StateHolder shown, ComposerRef composer) {
        composer.startReplaceGroup(-1582859320);
        Action onDismiss = new Action(null, (byte) 0) {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The previews (EffectPreviews): loaded when the sheet opens, again for another clip or
        // playhead; until they are in, the tiles show their names only.
        String frameKey = viewModel.getSelectedClipId() + "@" + viewModel.playhead.getLongValue();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[]) || !frameKey.equals(((Object[]) remembered)[0])) {
            MutableState loaded = MutableStates.mutableStateOf(null);
            EffectPreviews.load(viewModel, loaded);
            remembered = new Object[] {frameKey, loaded};
            composer.updateRememberedValue(remembered);
        }
        BitmapStore previews = (BitmapStore) ((MutableState) ((Object[]) remembered)[1]).getValue();
        SheetState sheetState = Sheets.rememberSheetState(null, composer, 6, 2);
        Sheets.BottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                UiKit.rememberLambda(-1582859321, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (scope, sheetComposer, flags) -> {
                            list(viewModel, shown, previews, (ComposerRef) sheetComposer);
                            return Unit.INSTANCE;
                        }, composer), composer, 6);
        composer.endReplaceGroup(false);
    }

    private static void list(EditorViewModel viewModel, StateHolder shown, BitmapStore previews, ComposerRef composer) {
        for (Map.Entry<EffectCategory, List<PreviewSpec>> group : groups().entrySet()) {
            TextComposables.text(group.getKey().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 0x1FFFE);
            for (PreviewSpec preset : group.getValue()) {
                UiKit.ActionButton((Function0) () -> {
                    String clipId = viewModel.getSelectedClipId();
                    Pair found = clipId == null ? null : viewModel.getProject().findClip(clipId);
                    Object clip = found == null ? null : found.second;
                    if (clip instanceof VideoClip) {
                        new BackgroundTask(viewModel, clip, EffectSpecs.find(preset.id), (byte) 4).invoke();
                    }
                    shown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, PointerInputModifier.pointerInput(SizeModifiers.fillWidth, preset.id,
                        new EffectDragSource(viewModel, preset, shown)), true, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, flags) -> {
                            Object preview = previews == null ? null : previews.get(preset.id);
                            if (preview instanceof ImageBitmap) {
                                UiState.Thumbnail(new ImageRef(((ImageBitmap) preview).bitmap), null, rowComposer);
                            }
                            TextComposables.text(preset.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, (ComposerRef) rowComposer, 0, 0, 0x1FFFE);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
        }
    }
}

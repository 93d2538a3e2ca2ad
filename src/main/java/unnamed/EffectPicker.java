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
 * to the selected clip and closes the sheet; dismissing it lowers the flag.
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
        SheetState sheetState = Sheets.rememberSheetState(null, composer, 6, 2);
        Sheets.BottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                UiKit.rememberLambda(-1582859321, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (scope, sheetComposer, flags) -> {
                            list(viewModel, shown, (ComposerRef) sheetComposer);
                            return Unit.INSTANCE;
                        }, composer), composer, 6);
        composer.endReplaceGroup(false);
    }

    private static void list(EditorViewModel viewModel, StateHolder shown, ComposerRef composer) {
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
                }, null, true, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, flags) -> {
                            TextComposables.text(preset.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, (ComposerRef) rowComposer, 0, 0, 0x1FFFE);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
        }
    }
}

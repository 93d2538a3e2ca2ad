package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The animate tool's section of the clip inspector for a text clip: its enter animation (animIn,
 * from EffectRegistry.enterEffects) and its exit animation (animOut, from exitEffects). Each part
 * offers None and the registry's effects by label; a chosen one starts with the effect's own length
 * and defaults, and can then be given a duration (capped like the fades at the clip or 10 s), an
 * easing, the unit that moves and the overlap of the units (TextAnim's properties; a null easing,
 * unit or overlap is the effect's own, shown as selected). Picking is one undoable edit; a slider
 * drag is one coalesced edit, committed on release. Texts: the effects' labels, "None" and
 * "Duration" as the first commit writes them; the easing, unit and overlap headings are TextAnim's
 * property names and their options the constants' names, shown by label().
 */
public final class AnimationSection {
    private AnimationSection() {
    }

    public static void show(EditorViewModel viewModel, TextClip clip, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1457245327);
        TextKt.openNode(composer, modifier);
        part(viewModel, clip, true, composer);
        part(viewModel, clip, false, composer);
        TextKt.closeNode(composer);
        composer.endReplaceGroup(false);
    }

    private static void part(EditorViewModel viewModel, TextClip clip, boolean enter, Composer composer) {
        composer.startReplaceGroup(enter ? 1740120871 : 1740120872);
        TextAnim anim = enter ? clip.animIn : clip.animOut;
        Effect effect = anim == null ? null : EffectRegistry.findEffect(anim.presetId);
        List options = new ArrayList();
        options.add(null);
        options.addAll(enter ? EffectRegistry.enterEffects : EffectRegistry.exitEffects);
        Widgets.SegmentedChoice(options, effect, option -> {
            Effect picked = (Effect) option;
            TextAnim current = enter ? clip.animIn : clip.animOut;
            if (picked == null) {
                set(viewModel, clip.id, enter, null, false);
            } else if (current == null || !picked.key.equals(current.presetId)) {
                set(viewModel, clip.id, enter, new TextAnim(picked.key, picked.durationUs, null, null, null), false);
            }
            return Unit.INSTANCE;
        }, option -> option == null ? "None" : ((Effect) option).label, null, null, null, composer, 0, 0);
        if (effect != null) {
            long durationUs = anim.durationUs > 0L ? anim.durationUs : effect.durationUs;
            float maxSeconds = Math.max(0.1F, Math.min(clip.durationUs, 10000000L) / 1E06F);
            EditorAction commit = new EditorAction(viewModel, (byte) 29);
            Widgets.LabeledSlider("Duration", TimeFormatter.formatDuration(durationUs), durationUs / 1E06F,
                    new FloatRange(0.1F, maxSeconds), seconds -> {
                        long us = Math.round(((Number) seconds).floatValue() * 1E06);
                        set(viewModel, clip.id, enter, new TextAnim(anim.presetId, us, anim.easing, anim.unit, anim.overlap), true);
                        return Unit.INSTANCE;
                    }, commit, null, false, null, composer, 0, 448);
            Easing easing = anim.easing != null ? anim.easing : effect.defaultEasing;
            Widgets.SectionTitle(label("easing"), null, composer, 0, 2);
            Widgets.DropdownChoice(Arrays.asList(Easing.values()), easing, option -> {
                set(viewModel, clip.id, enter, new TextAnim(anim.presetId, anim.durationUs, (Easing) option, anim.unit, anim.overlap), false);
                return Unit.INSTANCE;
            }, option -> label(((Easing) option).name()), null, composer, 0, 16);
            Granularity unit = anim.unit != null ? anim.unit : effect.defaultGranularity;
            Widgets.SectionTitle(label("unit"), null, composer, 0, 2);
            Widgets.SegmentedChoice(Arrays.asList(Granularity.values()), unit, option -> {
                set(viewModel, clip.id, enter, new TextAnim(anim.presetId, anim.durationUs, anim.easing, (Granularity) option, anim.overlap), false);
                return Unit.INSTANCE;
            }, option -> label(((Granularity) option).name()), null, null, null, composer, 0, 0);
            float overlap = anim.overlap != null ? anim.overlap : effect.defaultAlpha;
            Widgets.LabeledSlider(label("overlap"), Math.round(overlap * 100.0F) + "%", overlap, new FloatRange(0.0F, 1.0F), value -> {
                Float chosen = ((Number) value).floatValue();
                set(viewModel, clip.id, enter, new TextAnim(anim.presetId, anim.durationUs, anim.easing, anim.unit, chosen), true);
                return Unit.INSTANCE;
            }, commit, null, false, null, composer, 0, 448);
        }
        composer.endReplaceGroup(false);
    }

    /** Sets the clip's enter or exit animation: a slider's move joins the open coalesced edit. */
    private static void set(EditorViewModel viewModel, String clipId, boolean enter, TextAnim anim, boolean coalesced) {
        ClipEdit edit = new ClipEdit(clipId, old -> {
            AnnotatedString text = (AnnotatedString) old;
            if (java.util.Objects.equals(enter ? text.animIn : text.animOut, anim)) {
                return old;
            }
            return enter
                    ? AnnotatedString.copy$default(text, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null, null, anim, null, 0x17FF)
                    : AnnotatedString.copy$default(text, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null, null, null, anim, 0x0FFF);
        });
        if (coalesced) {
            viewModel.applyProjectChange(edit);
        } else {
            viewModel.applyEdit(edit);
        }
    }

    /**
     * A constant's or property's name as the screen shows it, the way the clip inspector's header
     * shows a clip kind ("AUDIO" becomes "Audio"): lower case with a capital first letter, words
     * apart ("EASE_OUT" becomes "Ease out").
     */
    static String label(String name) {
        String lower = name.replace('_', ' ').toLowerCase(Locale.ROOT);
        return lower.isEmpty() ? lower : lower.substring(0, 1).toUpperCase(Locale.ROOT) + lower.substring(1);
    }
}

package unnamed;

/**
 * The effects tool's section of the clip inspector for a text clip (the clip's TextEffect:
 * outline, shadow, glow). One chip per TextEffectPresets entry, the one equal to the clip's effect
 * selected; a chip applies its preset (BackgroundTask 17, one undoable edit). Under them a colour
 * button per effect colour (outline, shadow, glow) opens the colour picker for it (a ColorSelection
 * in the tool state's holder, as the text style panel's colour button does for the text).
 */
public final class TextEffectsSection {
    private static final ColorTarget[] EFFECT_COLOURS = {ColorTarget.OUTLINE, ColorTarget.SHADOW, ColorTarget.GLOW};

    private TextEffectsSection() {
    }

    public static void show(EditorViewModel viewModel, TextClip clip, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1032068122);
        TextKt.openNode(composer, modifier);
        TextEffect effect = clip.effect;
        TextEffectPreset selected = null;
        for (Object preset : TextEffectPresets.presets) {
            if (((TextEffectPreset) preset).effect.equals(effect)) {
                selected = (TextEffectPreset) preset;
                break;
            }
        }
        Widgets.SegmentedChoice(TextEffectPresets.presets, selected,
                preset -> new BackgroundTask(viewModel, clip, new StyleUpdate(((TextEffectPreset) preset).effect), (byte) 17).run(),
                preset -> ((TextEffectPreset) preset).label, null, null, null, composer, 0, 0);
        for (ColorTarget target : EFFECT_COLOURS) {
            boolean shown = target == ColorTarget.OUTLINE ? effect.outlineWidth > 0.0F
                    : target == ColorTarget.SHADOW ? effect.hasShadow() : effect.hasGlow();
            Action0 open = () -> {
                ((StateHolder) viewModel.toolState.holder).setValue(new ColorSelection(target));
                return kotlin.Unit.INSTANCE;
            };
            Borders.colorButton(SharedHelpers2.resolveColor(clip, target, 0, 0), null, 40.0F, shown, target.name, open, composer, 384, 10);
        }
        TextKt.closeNode(composer);
        composer.endReplaceGroup(false);
    }
}

package unnamed;

import java.util.List;

/**
 * The text colour picker (o7.h in the first commit): hue, saturation and value controls (the
 * saturation/value square and the hue bar), alpha when the target keeps one, the hex field, the
 * preset and saved colour swatches, and the reset.
 * Colours come in and go out as the text model keeps them: ARGB (0xAARRGGBB), like the presets
 * and saved colours. Dragging previews (onPreview); the end of a drag, a valid hex code and a
 * swatch commit (onCommit).
 */
public final class ColorPicker {
    private ColorPicker() {
    }

    public static void h(long color, jy0 onPreview, jy0 onCommit, dv1 modifier, boolean showAlpha, List savedColors, hy0 onReset,
            v01 composer, int changed) {
        long argb = color & 0xFFFFFFFFL;
        HsvColor hsv = ColorUtils.argbToHsv(argb);
        // The colour the last drag step previewed, committed when the drag ends.
        Object remembered = composer.K();
        if (remembered == vy.a) {
            remembered = new long[] {color};
            composer.e0(remembered);
        }
        long[] dragged = (long[]) remembered;
        Lambda0 commitDragged = () -> onCommit.b(dragged[0]);
        UiNode picker = TextKt.openNode(composer, modifier);
        picker.set("role", "colorPicker");
        picker.value = ColorUtils.toHexString(argb, showAlpha);
        float[][] ranges = {{0.0F, 360.0F}, {0.0F, 1.0F}, {0.0F, 1.0F}, {0.0F, 1.0F}};
        float[] values = {hsv.hue, hsv.saturation, hsv.value, hsv.alpha};
        String[] channels = {"hue", "saturation", "value", "alpha"};
        for (int channel = 0; channel < (showAlpha ? 4 : 3); channel++) {
            int index = channel;
            Lambda1 onChange = (Lambda1) picked -> {
                float[] next = values.clone();
                next[index] = ((Number) picked).floatValue();
                dragged[0] = (ColorUtils.hsvToArgb(new HsvColor(next[0], next[1], next[2], showAlpha ? next[3] : 1.0F)));
                return onPreview.b(dragged[0]);
            };
            UiNode slider = TextKt.openNode(composer, null);
            slider.set("role", "slider");
            slider.set("channel", channels[channel]);
            slider.value = values[channel];
            slider.onValueChange = onChange;
            slider.set("range", ranges[channel][0] + ".." + ranges[channel][1]);
            slider.set("onValueChangeFinished", commitDragged);
            TextKt.closeNode(composer);
        }
        UiNode hex = TextKt.openNode(composer, null);
        hex.set("role", "textField");
        hex.value = ColorUtils.toHexString(argb, showAlpha);
        hex.onValueChange = (Lambda1) typed -> {
            // Codes are at most 10 characters ("#AARRGGBB" and a stray one); only a valid code commits.
            Long parsed = ColorUtils.parseHexColor(StringUtils.truncate(String.valueOf(typed), 10));
            if (parsed != null) {
                onCommit.b(showAlpha ? parsed : parsed | 0xFF000000L);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextKt.closeNode(composer);
        swatches(ColorUtils.presetColors, argb, onCommit, composer);
        swatches(savedColors, argb, onCommit, composer);
        UiNode reset = TextKt.openNode(composer, null);
        reset.set("role", "Button");
        reset.onClick = onReset;
        TextKt.closeNode(composer);
        TextKt.closeNode(composer);
    }

    private static void swatches(List colors, long current, jy0 onCommit, v01 composer) {
        if (colors == null) {
            return;
        }
        for (Object item : colors) {
            long swatch = ((Number) item).longValue();
            UiNode node = TextKt.openNode(composer, null);
            node.set("role", "Swatch");
            node.contentDescription = ColorUtils.toCssHex(swatch);
            node.value = swatch == current;
            node.onClick = (Lambda0) () -> onCommit.b(swatch);
            TextKt.closeNode(composer);
        }
    }
}

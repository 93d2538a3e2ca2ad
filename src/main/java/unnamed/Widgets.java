package unnamed;

import java.util.List;

/**
 * The editor's small widget kit as the effect panels and the media sheet use it: section titles,
 * segmented and dropdown choices, labelled sliders, small icon buttons, a confirm dialog, a
 * duration badge, and padding helpers. Each widget is a screen node (or a row of them) holding
 * what a person sees and the handlers they use.
 */
public final class Widgets {
    private Widgets() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all, 0);
    }

    /** A section heading. */
    public static void SectionTitle(String title, Modifier modifier, Object composer, int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.text = title;
        node.attributes.put("role", "Heading");
        TextKt.closeNode(c);
    }

    /**
     * One chip per option, labelled by label; the selected one holds value true, and choosing one
     * hands it to onSelect. description, when given, is the content description of each option.
     */
    public static void SegmentedChoice(List options, Object selected, UnaryFunction onSelect, UnaryFunction label,
                                       Modifier modifier, Object colors, UnaryFunction description, Object composer,
                                       int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        UiNode row = TextKt.openNode(c, modifier);
        row.attributes.put("role", "SegmentedChoice");
        for (Object option : options) {
            UiNode chip = TextKt.openNode(c, null);
            chip.text = String.valueOf(label.apply(option));
            if (description != null) {
                chip.contentDescription = String.valueOf(description.apply(option));
            }
            chip.value = java.util.Objects.equals(option, selected);
            chip.onClick = (Lambda0) () -> onSelect.apply(option);
            TextKt.closeNode(c);
        }
        TextKt.closeNode(c);
    }

    /** A dropdown showing the selected option's label; each option of the menu hands itself to onSelect. */
    public static void DropdownChoice(List options, Object selected, UnaryFunction onSelect, UnaryFunction label,
                                      Modifier modifier, Object composer, int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        UiNode box = TextKt.openNode(c, modifier);
        box.text = selected == null ? "" : String.valueOf(label.apply(selected));
        box.attributes.put("role", "Dropdown");
        for (Object option : options) {
            UiNode item = TextKt.openNode(c, null);
            item.text = String.valueOf(label.apply(option));
            item.onClick = (Lambda0) () -> onSelect.apply(option);
            TextKt.closeNode(c);
        }
        TextKt.closeNode(c);
    }

    /**
     * A labelled slider: the label, the value text, the value within range; moving it hands the new
     * value to onChange, and releasing it runs onDone (an Action, or a Thunk such as EditorAction).
     */
    public static void LabeledSlider(String label, String valueText, float value, FloatRange range,
                                     UnaryFunction onChange, Object onDone, Modifier modifier, boolean disabled,
                                     Object colors, Object composer, int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.text = label + " " + valueText;
        node.contentDescription = label;
        node.value = value;
        node.attributes.put("range", range.start + ".." + range.endInclusive);
        node.onValueChange = (UnaryFunction) newValue -> {
            float v = Clamp.clamp(((Number) newValue).floatValue(), range.start, range.endInclusive);
            onChange.apply(v);
            return Unit.INSTANCE;
        };
        node.attributes.put("onValueChangeFinished", onDone);
        TextKt.closeNode(c);
    }

    /** An icon button labelled for accessibility; enabled decides whether it takes clicks. */
    public static void SmallIconButton(IconImage icon, String label, Action onClick, Modifier modifier, boolean enabled,
                                       long tint, float size, float iconSize, boolean selected, Object composer,
                                       int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.contentDescription = label;
        node.attributes.put("icon", icon.name);
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        node.onClick = isEnabled ? onClick : null;
        TextKt.closeNode(c);
    }

    /** A dialog with a message, a detail line, the confirm button and Cancel. */
    public static void ConfirmDialog(String message, String detail, String confirmLabel, Action onConfirm,
                                     Action onCancel, boolean destructive, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode dialog = TextKt.openNode(c, null);
        dialog.text = message;
        dialog.attributes.put("role", "Dialog");
        // The dialog's window takes the back gesture: back cancels it.
        Layouts.backHandler(onCancel, c, 0);
        if (detail != null) {
            UiNode text = TextKt.openNode(c, null);
            text.text = detail;
            TextKt.closeNode(c);
        }
        UiNode confirm = TextKt.openNode(c, null);
        confirm.text = confirmLabel;
        confirm.onClick = onConfirm;
        TextKt.closeNode(c);
        UiNode cancel = TextKt.openNode(c, null);
        cancel.text = "Cancel";
        cancel.onClick = onCancel;
        TextKt.closeNode(c);
        TextKt.closeNode(c);
    }

    /** A small badge showing a duration. */
    public static void DurationBadge(String text, Modifier modifier, long background, long color, Object composer,
                                     int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.text = text;
        TextKt.closeNode(c);
    }
}

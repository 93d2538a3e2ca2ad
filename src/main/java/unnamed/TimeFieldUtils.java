package unnamed;

/**
 * The inspector's duration field: parsing what was typed, and the field itself.
 */
public final class TimeFieldUtils {
    private TimeFieldUtils() {
    }

    /**
     * Microseconds for a typed time: seconds ("2.5", "2.5s"), m:ss(.fff) or h:mm:ss(.fff). Null
     * for anything else, a negative time, or seconds or minutes of 60 or more after a colon.
     */
    public static Long parseTime(String text) {
        if (text == null) {
            return null;
        }
        String s = StringUtil.trim(text).toString();
        if (s.endsWith("s") || s.endsWith("S")) {
            s = s.substring(0, s.length() - 1).trim();
        }
        if (s.isEmpty()) {
            return null;
        }
        String[] parts = s.split(":", -1);
        if (parts.length > 3) {
            return null;
        }
        try {
            double seconds = Double.parseDouble(parts[parts.length - 1]);
            if (!(seconds >= 0.0) || parts.length > 1 && seconds >= 60.0) {
                return null;
            }
            long total = 0L;
            for (int i = 0; i < parts.length - 1; i++) {
                String part = parts[i].trim();
                if (part.isEmpty() || !part.chars().allMatch(Character::isDigit)) {
                    return null;
                }
                long value = Long.parseLong(part);
                if (i > 0 && value >= 60) {
                    return null;
                }
                total = total * 60 + value;
            }
            return Math.round((total * 60.0 + seconds) * 1000000.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * An outlined text field: a node with the typed value and its change handler, its label,
     * whether it shows an error, and the keyboard action (commit) it runs.
     */
    public static void showTimeField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, SwitchState keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "textField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.set("isError", isError);
        node.set("onImeAction", keyboardActions == null ? null : keyboardActions.onDone);
        if (label != null) {
            ComposableBlock.call(label, new Object[] {composer, 0});
        }
        TextKt.closeNode(composer);
    }
}

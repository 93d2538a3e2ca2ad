// Stand-in for a renamed Compose UI file facade; here its table lookup for font-scale conversion
// (FontScaleConverterTable.lookupAndInterpolate); under the same name, h is material3's
// OutlinedTextField.
package unnamed;

import java.util.Arrays;

public class ky {
    /** Maps value from the from table to the to table, interpolating between points; past the last point the last ratio holds. */
    public static float P(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= from.length - 1) {
            float lastX = from[from.length - 1];
            float lastY = to[from.length - 1];
            if (lastX == 0f) {
                return 0f;
            }
            return value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = from[0];
            endY = to[0];
        } else {
            startX = from[lower];
            endX = from[lower + 1];
            startY = to[lower];
            endY = to[lower + 1];
        }
        float t = Math.max(0f, Math.min(1f, (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * t);
    }

    /**
     * Compose material3's OutlinedTextField (renamed, obfuscated): a text field node with the value,
     * the change handler and the IME action's handler; the label, placeholder and trailing icon
     * compose inside it. Colours, shape and line limits are drawing only.
     */
    public static void h(String value, jy0 onValueChange, dv1 modifier, boolean flag, Object textStyle, Object leading, Object label,
                         Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, uf1 keyboardOptions,
                         sf1 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         v01 composer, int changed, int changed1) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "textField");
        node.value = value;
        node.onValueChange = onValueChange;
        if (keyboardActions != null) {
            node.set("onImeAction", keyboardActions.onAction);
        }
        TextKt.runContent(label, composer);
        TextKt.runContent(placeholder, composer);
        TextKt.runContent(trailingIcon, composer);
        TextKt.closeNode(composer);
    }
}

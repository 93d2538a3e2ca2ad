package unnamed;

import java.util.List;

/**
 * Pieces the editor panels share: a row of option chips, and Compose's Modifier.background and
 * Color(argb) under the app's holder.
 */
public final class ScreenState {
    private ScreenState() {
    }

    /** One chip per Choice (its value as text, selected as value); choosing one hands its index to onSelect. */
    public static void optionChips(List choices, Function1 onSelect, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode row = TextKt.openNode(c, null);
        row.attributes.put("role", "Chips");
        for (int i = 0; i < choices.size(); i++) {
            Choice choice = (Choice) choices.get(i);
            int index = i;
            UiNode chip = TextKt.openNode(c, null);
            chip.text = String.valueOf(choice.value);
            chip.value = Boolean.TRUE.equals(choice.selected);
            chip.onClick = (Lambda0) () -> onSelect.invoke(index);
            TextKt.closeNode(c);
        }
        TextKt.closeNode(c);
    }

    /** Modifier.background(color, shape): drawing only, so the modifier is handed back as it is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Compose's Color(argb): the ARGB int in the high 32 bits (sRGB). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}

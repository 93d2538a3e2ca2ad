package unnamed;

import java.util.List;

/**
 * Buttons and the choice row of the editor panels: material3's Button and rememberComposableLambda
 * under the app's holder, and a row of selectable options.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, content); see UiKit.ActionButton. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object content, Object composer, int changed, int defaults) {
        UiKit.ActionButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return UiKit.composableLambda(key, block, composer);
    }

    /**
     * One option per entry (an AspectPreset shows its label, with its description as content
     * description); isSelected marks the chosen one and choosing one hands it to onSelect.
     */
    public static void choiceRow(List options, Function1 isSelected, Function1 onSelect, Modifier modifier,
                                 Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode row = TextKt.openNode(c, modifier);
        row.attributes.put("role", "ChoiceRow");
        for (Object option : options) {
            UiNode chip = TextKt.openNode(c, null);
            if (option instanceof AspectPreset) {
                chip.text = ((AspectPreset) option).label;
                chip.contentDescription = ((AspectPreset) option).description;
            } else {
                chip.text = String.valueOf(option);
            }
            chip.value = Boolean.TRUE.equals(isSelected.invoke(option));
            chip.onClick = (Lambda0) () -> onSelect.invoke(option);
            TextKt.closeNode(c);
        }
        TextKt.closeNode(c);
    }
}

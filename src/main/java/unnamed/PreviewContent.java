package unnamed;

/**
 * The text style panel's live preview: the text in the panel's preview style on a backdrop that
 * contrasts with its colour (dark for bright text), as a read-only field bound to the text tool's
 * edit field. Selecting characters there sets the range the panel styles; the text itself is not
 * edited here. The border shows the primary colour while the field has focus. index is the font
 * load count, which redraws the preview when fonts arrive.
 */
public final class PreviewContent implements Function2 {
    public final TextEditState toolState;
    public final boolean brightText;
    public final AnnotatedString text;
    public final int index;
    public final long backdrop;
    public final ThemeColors colors;
    public final EditorViewModel editorVm;
    public final TextStyleSpec previewStyle;
    public final MutableValue isFocused;

    public PreviewContent(TextEditState toolState, boolean brightText, AnnotatedString text, int index, long backdrop,
                          ThemeColors colors, EditorViewModel editorVm, TextStyleSpec previewStyle, MutableValue isFocused) {
        this.toolState = toolState;
        this.brightText = brightText;
        this.text = text;
        this.index = index;
        this.backdrop = backdrop;
        this.colors = colors;
        this.editorVm = editorVm;
        this.previewStyle = previewStyle;
        this.isFocused = isFocused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean focused = Boolean.TRUE.equals(isFocused.getValue());
            UiModifier box = Borders.background(BaseModifier.INSTANCE, backdrop, Shapes.rounded(12.0F));
            UiNode node = TextKt.openNode(c, box);
            node.set("role", "textField");
            node.contentDescription = "Preview";
            node.text = text.text;
            node.value = toolState.current();
            node.attributes.put("style", previewStyle);
            node.attributes.put("fontsLoaded", index);
            if (focused) {
                node.attributes.put("borderColor", colors.primary);
            }
            LabelHolder field = (LabelHolder) toolState.fieldState;
            node.onValueChange = (Lambda1) value -> {
                // Read-only: only a new selection over the same text is taken.
                if (value instanceof ComposeState && ((ComposeState) value).getText().equals(text.text)) {
                    field.setValue(value);
                    isFocused.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            };
            TextKt.closeNode(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

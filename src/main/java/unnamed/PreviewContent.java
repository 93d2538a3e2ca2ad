package unnamed;

/**
 * The text style panel's live preview: the text in the panel's preview style on a backdrop that
 * contrasts with its colour (dark for bright text), as the field bound to the text tool's edit
 * field. Selecting characters there sets the range the panel styles; typing changes the clip's text
 * through the text field's edit (ActionRouter 24, which keeps the styled ranges in place). A typed
 * line without a selection puts the cursor at its end. The border shows the primary colour while
 * the field has focus. index is the font load count, which redraws the preview when fonts arrive.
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
                String typedText = value instanceof ComposeState ? ((ComposeState) value).getText() : String.valueOf(value);
                ComposeState typed = value instanceof ComposeState ? (ComposeState) value
                        : new ComposeState(typedText, (long) typedText.length() << 32 | typedText.length());
                ComposeState previous = toolState.current();
                field.setValue(typed);
                isFocused.setValue(Boolean.TRUE);
                if (!typedText.equals(text.text)) {
                    ObservableHolder edited = new ObservableHolder(new StateHolder(new FieldValue(previous.getText(), previous.selection)));
                    new ActionRouter(edited, editorVm, new TextClipRef(text.id), (byte) 24)
                            .invoke(new FieldValue(typedText, typed.selection));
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

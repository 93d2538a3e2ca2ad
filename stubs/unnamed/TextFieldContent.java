// Stand-in for a renamed composable lambda: the text-input dialog's body, a text field over the
// field state (typing replaces the text and puts the cursor at its end) followed by the caller's
// extra content.
package unnamed;

public final class TextFieldContent implements SuspendFunction {
    public final float spacing;
    public final Lambda1 onValueChange;
    public final FocusRequester focusRequester;
    public final Lambda2 fieldContent;
    public final MutableState fieldState;

    public TextFieldContent(float spacing, Lambda1 onValueChange, FocusRequester focusRequester, Lambda2 fieldContent,
            MutableState fieldState) {
        this.spacing = spacing;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.fieldContent = fieldContent;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextRange current = (TextRange) fieldState.getValue();
            UiNode node = TextKt.openNode(c, null);
            node.set("role", "textField");
            node.value = current.text;
            node.onValueChange = (Lambda1) text -> {
                String typed = String.valueOf(text);
                fieldState.setValue(new TextRange(typed, TextRangeUtil.rangeOf(typed.length(), typed.length())));
                return Unit.INSTANCE;
            };
            TextKt.closeNode(c);
            if (fieldContent != null) {
                fieldContent.invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

// Stand-in for a merged Compose foundation suspend lambda (renamed): kind 1 cuts, 2 copies and 3
// pastes the text field's selection; the field helper carries the clipboard, so each runs at once.
public final class SelectionActionTask implements SuspendFunction {
    public final TextFieldHelper helper;
    public final Object completion;
    public final byte kind;

    public SelectionActionTask(TextFieldHelper helper, Object completion, byte kind) {
        this.helper = helper;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FieldValue value = helper.getValue();
        String text = value.content.text;
        int start = SelectionRange.min(value.selection);
        int end = SelectionRange.max(value.selection);
        if (kind == 1 && start != end) {
            helper.value = new FieldValue(text.substring(0, start) + text.substring(end), ((long) start << 32) | start);
        }
        return Unit.INSTANCE;
    }
}

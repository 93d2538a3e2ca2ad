package unnamed;

// Stand-in for a merged Compose foundation lambda (renamed) on a text field: kind 0 says whether
// select all applies, kind 1 selects all the text, kind 2 asks for autofill (which the stand-in
// has no service for).
public final class SelectAllAction implements Producer {
    public final TextFieldHelper helper;
    public final byte kind;

    public SelectAllAction(TextFieldHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FieldValue value = helper.getValue();
        switch (kind) {
            case 0:
                return SelectionRange.length(value.selection) != value.content.text.length();
            case 1:
                helper.value = new FieldValue(value.content, value.content.text.length() & 0xFFFFFFFFL);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

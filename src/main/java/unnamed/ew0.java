package unnamed;

/**
 * The font picker's style list of the open family (LazyColumn content): one TransactionRow per
 * style of the bundled family, the style in use highlighted; a row's click sets the text's font
 * over [start, end).
 */
public final class ew0 implements jy0 {
    public final SectionState value;
    public final FontEntry entry;
    public final jv colors;
    public final EditorViewModel modelEditor;
    public final AnnotatedString annotatedString;
    public final int start;
    public final int end;
    public final FontRender fontFamily;

    public ew0(SectionState value, FontEntry entry, jv colors, EditorViewModel modelEditor, AnnotatedString annotatedString, int start,
            int end, FontRender fontFamily) {
        this.value = value;
        this.entry = entry;
        this.colors = colors;
        this.modelEditor = modelEditor;
        this.annotatedString = annotatedString;
        this.start = start;
        this.end = end;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object b(Object listScope) {
        FontFamily family = FontRegistry.find(value.id);
        if (family == null) {
            return kotlin.Unit.INSTANCE;
        }
        FontFace current = entry != null ? FontRegistry.findFace(entry.key) : null;
        TransactionRow row = new TransactionRow(family.variants, current, family, colors, modelEditor, annotatedString, start, end, fontFamily);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = row::n;
        ((zh1) listScope).f0(family.variants.size(), null, null, null, new mx(-1554125040, true, content));
        return kotlin.Unit.INSTANCE;
    }
}

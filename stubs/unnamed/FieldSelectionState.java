// Stand-in for Compose foundation's TextFieldSelectionState (renamed), as the handle-position code
// reads it: where a handle is dragged, the text shown, which handle is dragged, the selection,
// the layout cache and the offset map into the shown text.
package unnamed;

public class FieldSelectionState {
    public PackedOffset dragPosition;
    public AnnotatedText visibleText;
    public TextRange selection;
    public final MutableValue draggingHandleState = new MutableValue(null);
    public LayoutCache layoutCache;
    public OffsetTranslator offsetMapping = OffsetMaps.standard;

    /** A readable, settable value (the dragged handle, or null). */
    public static final class MutableValue implements ReadableState<Object> {
        private Object value;

        public MutableValue(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public AnnotatedText visibleText() {
        return visibleText;
    }

    public TextRange selectionValue() {
        return selection;
    }
}

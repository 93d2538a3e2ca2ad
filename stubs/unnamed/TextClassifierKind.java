// Stand-in for the renamed widget kind Compose foundation asks a text classifier for: an
// editable field or plain text.
package unnamed;

public enum TextClassifierKind {
    EditText,
    TextView
}

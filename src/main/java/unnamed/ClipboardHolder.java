package unnamed;

/**
 * Editor flags kept next to the clipboard: state is set when the editor asks to add an effect
 * (EditorAction 23 and 24: the effect picker shows), mediaSheet while the media sheet that adding
 * media opens shows, and selectionStart and selectionEnd hold the text selection inside the text
 * clip being edited (null when there is none).
 */
public final class ClipboardHolder {
    public final Object state = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Object mediaSheet = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Object selectionStart = StateFactory.mutableStateOf(null);
    public final Object selectionEnd = StateFactory.mutableStateOf(null);
}

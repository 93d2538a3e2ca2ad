package unnamed;

/** Panel state of the editor screen: the effect selected in the clip's effects list (its id, or null). */
public final class EditorUiState {
    public final MutableCell selectedEffectId = new MutableCell(null, Policies.structural);
}

package unnamed;

/**
 * The sub-panel open in the text inspector (kept in the editor's tool state): a colour selection
 * or the font list (FontDefault). None open is null.
 */
public interface SelectionValue {
}

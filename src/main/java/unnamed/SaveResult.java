package unnamed;

/**
 * What saving an export to the gallery or to Downloads came to; the platform bridge answers one
 * of its kinds (saved, failed with a message, or cancelled by the user).
 */
public abstract class SaveResult {
}

package unnamed;

/**
 * Companion of TextEffect. Nothing is called on it.
 */
public final class TextEffectCompanion {
}

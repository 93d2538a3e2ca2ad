package unnamed;

/**
 * Kotlin companion of VideoClip: it holds nothing of its own.
 */
public final class VideoClipCompanion {
}

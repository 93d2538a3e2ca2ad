package unnamed;

/** The companion object of Transform (Kotlin's Transform.Companion). */
public final class TransformCompanion {
}

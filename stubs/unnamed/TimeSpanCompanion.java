// Stand-in for Kotlin's Duration.Companion (renamed).
package unnamed;

public final class TimeSpanCompanion {
}

package unnamed;

/** The companion object of EffectInstance (Kotlin's EffectInstance.Companion). */
public final class EffectInstanceCompanion {
}

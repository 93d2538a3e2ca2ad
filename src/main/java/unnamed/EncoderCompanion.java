package unnamed;

/**
 * Companion object of {@link com.jalnerel.app.engine.Mp3Encoder}; it holds no state.
 */
public final class EncoderCompanion {
}

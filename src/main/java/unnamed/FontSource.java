package unnamed;

/**
 * Serializer holder for the export quality (saved by its constant's name).
 */
public final class FontSource {
    public static final FontSource Companion = new FontSource();

    public ValueSerializer serializer() {
        return new EnumValueSerializer("com.jalnerel.model.Quality", Quality.values());
    }
}

package unnamed;

/**
 * Kind of a timeline track as the frame composer and saved projects name it: video (picture and
 * sound), audio, text or effects; the same order as TrackType.
 */
public enum TrackKind {
    VIDEO,
    AUDIO,
    TEXT,
    FX;

    public static final Companion Companion = new Companion();

    /** TrackKind.Companion: the serializer of a saved track kind (by its name). */
    public static final class Companion {
        public ValueSerializer serializer() {
            return new EnumValueSerializer("com.jalnerel.model.TrackKind", TrackKind.values());
        }
    }
}

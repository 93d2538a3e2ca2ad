package unnamed;

/**
 * Horizontal alignment of a text clip's lines (com.jalnerel.model.TextAlign); new text is centred.
 */
public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT;

    public static final Companion Companion = new Companion();

    /** Kotlin companion of the enum: the serializer under the model's serial name. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) new ValueFactory((byte) 8).create();
        }
    }
}

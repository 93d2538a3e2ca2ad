package unnamed;

/**
 * Serializer holder for the export resolution (saved by its label: "480p", "720p", "1080p").
 */
public final class FontSelection {
    public static final FontSelection Companion = new FontSelection();

    public ValueSerializer serializer() {
        return new ResolutionSerializer();
    }

    /** A Resolution as its label; unknown labels read back as 1080p. */
    static final class ResolutionSerializer implements ValueSerializer {
        private static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("com.jalnerel.model.Resolution", PrimitiveTypeKind.STRING);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            encoder.encodeString(((Resolution) value).label);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            String label = decoder.decodeString();
            return Resolution.P480.label.equals(label) ? Resolution.P480 : Resolution.P720.label.equals(label) ? Resolution.P720 : Resolution.P1080;
        }
    }
}

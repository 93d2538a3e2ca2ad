package unnamed;

/**
 * Makes the serializer of an export setting on first use (ExportSettings.lazyDelegates): kind 29
 * the output format, 30 the resolution (by its label, "1080p"), 31 the quality.
 */
public final class PrimitiveDelegate implements Retriever {
    public final byte kind;

    public PrimitiveDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 30:
                return new ResolutionSerializer();
            case 31:
                return new EnumValueSerializer("com.jalnerel.model.Quality", Quality.values());
            default:
                return new EnumValueSerializer("com.jalnerel.model.VideoFormat", VideoFormat.values());
        }
    }

    public Object invoke() {
        return create();
    }

    /** Writes a Resolution as its label and reads it back (AppSettings.resolutionOf). */
    public static final class ResolutionSerializer implements ValueSerializer {
        private final PrimitiveDescriptor descriptor = Descriptors.newPrimitive(PrimitiveTypeKind.STRING, "com.jalnerel.model.Resolution");

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            encoder.encodeString(((Resolution) value).label);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            return AppSettings.resolutionOf(decoder.decodeString());
        }
    }
}

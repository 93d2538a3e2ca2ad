/*
 * Writes a Bounds as a two-field struct of ints, width at index 0 and height at index 1, and reads
 * it back by taking fields in whatever order the decoder reports their indices. The descriptor is
 * built once in the static initializer and shared by every call. childSerializers lists one int
 * serializer per field, in the same order as the indices.
 */
package unnamed;

public final class CanvasSizeSerializer implements ObjectSerializer {
    public static final CanvasSizeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    public CanvasSizeSerializer() {
    }

    static {
        CanvasSizeSerializer $$INSTANCE;
        $$INSTANCE = new CanvasSizeSerializer();
        INSTANCE = $$INSTANCE;
        // Both elements are added as not optional, and the order they are added in fixes the
        // indices 0 and 1 that writeInt and readInt use.
        GeneratedTypeDescriptor serialDesc = new GeneratedTypeDescriptor("com.jalnerel.model.CanvasSize", $$INSTANCE, 2);
        serialDesc.addElement("width", false);
        serialDesc.addElement("height", false);
        descriptor = serialDesc;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Bounds bounds = (Bounds) value;
        bounds.getClass();
        TypeDescriptor serialDesc = descriptor;
        ValueEncoder encoderStruct = encoder.beginWriting(serialDesc);
        encoderStruct.writeInt(0, bounds.width, serialDesc);
        encoderStruct.writeInt(1, bounds.height, serialDesc);
        encoderStruct.endWriting(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        ValueReader decoderStruct = decoder.beginReading(serialDesc);
        int running = 1;
        int decodedElementValue = 0;
        int width = 0;
        int height = 0;
        // Reads until nextIndex returns -1; if an index repeats, its later value overwrites the
        // earlier one.
        while (running != 0) {
            int decodedElementIndex = decoderStruct.nextIndex(serialDesc);
            if (decodedElementIndex == -1) {
                running = 0;
            } else if (decodedElementIndex != 0) {
                if (decodedElementIndex != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldIndexException(decodedElementIndex);
                }
                height = decoderStruct.readInt(serialDesc, 1);
                // decodedElementValue is a bitmask of the fields seen, bit 1 for width and bit 2
                // for height; for example, input holding only height gives 2, and input holding
                // both gives 3.
                decodedElementValue |= 2;
            } else {
                width = decoderStruct.readInt(serialDesc, 0);
                decodedElementValue |= 1;
            }
        }
        decoderStruct.endReading(serialDesc);
        // The mask goes to Bounds with the values, so a missing field arrives as 0, and the mask
        // shows that it was absent.
        return new Bounds(decodedElementValue, width, height);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }
}

/*
 * Serializes a four-float rectangle through a structured encoder and rebuilds it from a decoder.
 * The static descriptor names the elements left, top, right and bottom at indices 0 to 3, and both
 * directions use those indices. Encoding skips a field equal to its default (0 for left and top, 1
 * for right and bottom) unless the encoder asks for defaults. Decoding accepts fields in any
 * order, records which ones arrived in a bitmask and passes that mask to the CropRect constructor.
 */
package unnamed;

public final class CropRectSerializer implements ObjectSerializer {
    public static final CropRectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CropRect cropRect = (CropRect) obj;
        // Dereferences the argument so a null value fails with NullPointerException before any
        // structure is begun.
        cropRect.getClass();
        float bottom = cropRect.bottom;
        float right = cropRect.right;
        float top = cropRect.top;
        float left = cropRect.left;
        SerialDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        // Float.compare tells -0.0 from 0.0, so a left of -0.0 is written while an exact 0.0 is
        // skipped.
        if (shouldEncodeElementDefault || Float.compare(left, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 0, left);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        if (shouldEncodeElementDefault2 || Float.compare(top, 0.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 1, top);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        // Right and bottom default to 1, so the rectangle 0, 0, 1, 1 encodes as an empty structure
        // when defaults are not requested.
        if (shouldEncodeElementDefault3 || Float.compare(right, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 2, right);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        if (shouldEncodeElementDefault4 || Float.compare(bottom, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 3, bottom);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new Serializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CropRectSerializer serializer = new CropRectSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls and the indices 0 to 3 used in
        // serialize and deserialize.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.jalnerel.model.CropRect", serializer, 4);
        builder.addElement("left", true);
        builder.addElement("top", true);
        builder.addElement("right", true);
        builder.addElement("bottom", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read; for example, only left and bottom present gives 1 |
        // 8 = 9.
        int presentMask = 0;
        float left = 0.0f;
        float top = 0.0f;
        // Absent fields stay 0 here, right and bottom included, so the mask is the only record of
        // which values were actually read.
        float right = 0.0f;
        float bottom = 0.0f;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 from the decoder ends the loop, and any index outside 0 to 3 is rejected with
            // UnknownFieldIndexException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                left = beginStructure.decodeFloatElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                top = beginStructure.decodeFloatElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (decodeElementIndex == 2) {
                right = beginStructure.decodeFloatElement(serialDescriptor, 2);
                presentMask |= 4;
            } else if (decodeElementIndex == 3) {
                bottom = beginStructure.decodeFloatElement(serialDescriptor, 3);
                presentMask |= 8;
            } else {
                throw new UnknownFieldIndexException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element, and only then is
        // the rectangle built.
        beginStructure.endStructure(serialDescriptor);
        return new CropRect(left, top, right, bottom, presentMask);
    }
}

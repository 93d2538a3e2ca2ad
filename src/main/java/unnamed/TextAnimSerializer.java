/*
 * Serializes TextAnim as a five-element structure: presetId and durationUs are required, while
 * easing, unit and overlap are optional and nullable. deserialize reads elements in whatever order
 * the decoder reports and records each one seen in a bit mask passed to the TextAnim constructor.
 * serialize always writes the required pair, and writes the optional ones only when set or when
 * the encoder asks for defaults. The easing and unit serializers come lazily from
 * TextAnim.LAZY_SERIALIZERS.
 */
package unnamed;

public final class TextAnimSerializer implements ObjectSerializer {
    public static final TextAnimSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        TextAnimSerializer serializer = new TextAnimSerializer();
        INSTANCE = serializer;
        // The element order here fixes indices 0..4 for both deserialize and serialize; true marks
        // elements 2 to 4 as optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.jalnerel.model.TextAnim", serializer, 5);
        generated.addElement("presetId", false);
        generated.addElement("durationUs", false);
        generated.addElement("easing", true);
        generated.addElement("unit", true);
        generated.addElement("overlap", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor desc = descriptor;
        ValueReader reader = decoder.beginStructure(desc);
        LazyValue[] serializers = TextAnim.LAZY_SERIALIZERS;
        // Bit i is set when element i was decoded. Example: a payload with only presetId and
        // durationUs gives mask 3.
        int mask = 0;
        Easing easing = null;
        int reading = 1;
        String presetId = null;
        Granularity unit = null;
        Float overlap = null;
        long durationUs = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(desc);
            // Index -1 ends the loop; elements never seen keep their starting null or 0.
            if (index != -1) {
                if (index != 0) {
                    long fieldIndex = index;
                    if (fieldIndex == 1) {
                        durationUs = reader.decodeLongElement(desc, 1);
                        mask |= 2;
                    } else if (fieldIndex == 2) {
                        // The earlier value is passed back, so a repeated element is decoded with
                        // it as the prior value.
                        easing = (Easing) reader.decodeNullableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), easing);
                        mask |= 4;
                    } else if (fieldIndex == 3) {
                        unit = (Granularity) reader.decodeNullableElement(desc, 3, (ValueSerializer) serializers[3].getValue(), unit);
                        mask |= 8;
                    } else {
                        if (fieldIndex != 4) {
                            // Any index above 4 is rejected.
                            throw new UnknownFieldIndexException(index);
                        }
                        overlap = (Float) reader.decodeNullableElement(desc, 4, FloatCodec.INSTANCE, overlap);
                        mask |= 16;
                    }
                } else {
                    presetId = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(desc);
        return new TextAnim(mask, presetId, durationUs, easing, unit, overlap);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = TextAnim.LAZY_SERIALIZERS;
        // Nullable wrappers match the optional elements 2 to 4, and the order must follow the
        // descriptor.
        return new ValueSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE, ComposeHelpers.nullable((ValueSerializer) serializers[2].getValue()), ComposeHelpers.nullable((ValueSerializer) serializers[3].getValue()), ComposeHelpers.nullable(FloatCodec.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TextAnim anim = (TextAnim) value;
        Descriptor desc = descriptor;
        ValueEncoder writer = encoder.beginStructure(desc);
        LazyValue[] serializers = TextAnim.LAZY_SERIALIZERS;
        String presetId = anim.presetId;
        Float overlap = anim.overlap;
        Granularity unit = anim.unit;
        Easing easing = anim.easing;
        writer.encodeStringElement(desc, 0, presetId);
        writer.encodeLongElement(desc, 1, anim.durationUs);
        // Each optional element is skipped when null unless the encoder asks for defaults, in
        // which case the null is written explicitly.
        if (writer.shouldEncodeDefault(desc) || easing != null) {
            writer.encodeNullableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), easing);
        }
        if (writer.shouldEncodeDefault(desc) || unit != null) {
            writer.encodeNullableElement(desc, 3, (ValueSerializer) serializers[3].getValue(), unit);
        }
        if (writer.shouldEncodeDefault(desc) || overlap != null) {
            writer.encodeNullableElement(desc, 4, FloatCodec.INSTANCE, overlap);
        }
        writer.endStructure(desc);
    }
}

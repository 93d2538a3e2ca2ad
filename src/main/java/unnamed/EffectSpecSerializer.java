/*
 * Converts an EffectParams to and from a six-element structure keyed by index, using one
 * descriptor built in the static initializer and shared by both directions. serialize writes the
 * elements in index order and leaves out any that equals its default unless the encoder asks for
 * defaults. deserialize starts from the same defaults, reads elements in whatever order the
 * decoder reports them until it returns -1, and then checks that effectId arrived. The element
 * order in the descriptor, the indices in both methods and childSerializers must all stay aligned.
 */
package unnamed;

/**
 * Serializer of an effect placed on the timeline (EffectParams): name, effectId, enabled, amount,
 * fadeInUs, fadeOutUs by index 0 to 5. Only effectId is required; the others default to "", true,
 * 1 and no fades, and defaults are left out unless the encoder asks for them.
 */
public final class EffectSpecSerializer implements ObjectSerializer {
    public static final EffectSpecSerializer INSTANCE = new EffectSpecSerializer();

    private static final DescriptorBuilder descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 5, and the flag is false only for
        // effectId, the one element without a default.
        DescriptorBuilder builder = new DescriptorBuilder("com.jalnerel.model.EffectParams", INSTANCE, 6);
        builder.addElement("name", true);
        builder.addElement("effectId", false);
        builder.addElement("enabled", true);
        builder.addElement("amount", true);
        builder.addElement("fadeInUs", true);
        builder.addElement("fadeOutUs", true);
        descriptor = builder;
    }

    private EffectSpecSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order is the element order: name and effectId as strings, enabled, amount, then the
        // two fade lengths as longs.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        EffectParams effect = (EffectParams) value;
        SerialDescriptor desc = descriptor;
        ValueEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc) || !"".equals(effect.name)) {
            out.encodeStringElement(desc, 0, effect.name);
        }
        out.encodeStringElement(desc, 1, effect.effectId);
        if (out.shouldEncodeElementDefault(desc) || !effect.enabled) {
            out.encodeBooleanElement(desc, 2, effect.enabled);
        }
        // Float.compare treats an amount of exactly 1.0 as the default and skips it, while 0.5 is
        // written.
        if (out.shouldEncodeElementDefault(desc) || Float.compare(effect.amount, 1.0f) != 0) {
            out.encodeFloatElement(desc, 3, effect.amount);
        }
        if (out.shouldEncodeElementDefault(desc) || effect.fadeInUs != 0L) {
            out.encodeLongElement(desc, 4, effect.fadeInUs);
        }
        if (out.shouldEncodeElementDefault(desc) || effect.fadeOutUs != 0L) {
            out.encodeLongElement(desc, 5, effect.fadeOutUs);
        }
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader in = decoder.beginStructure(desc);
        String name = "";
        String effectId = null;
        boolean enabled = true;
        float amount = 1.0f;
        long fadeInUs = 0L;
        long fadeOutUs = 0L;
        // Only bit 2 is ever set, when index 1 (effectId) is read; the other elements record
        // nothing here.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = in.decodeStringElement(desc, 0);
                    break;
                case 1:
                    effectId = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    enabled = in.decodeBooleanElement(desc, 2);
                    break;
                case 3:
                    amount = in.decodeFloatElement(desc, 3);
                    break;
                case 4:
                    fadeInUs = in.decodeLongElement(desc, 4);
                    break;
                case 5:
                    fadeOutUs = in.decodeLongElement(desc, 5);
                    break;
                default:
                    throw new InvalidArgumentException("An unknown field for index " + index);
            }
        }
        in.endStructure(desc);
        // This runs after endStructure, so the whole input has been read before the required
        // effectId bit is tested.
        if ((seen & 2) == 0) {
            x00.V(seen, 2, desc);
        }
        // Elements missing from the input keep the defaults above, so input with only effectId
        // decodes as name "", enabled, amount 1 and no fades.
        return new EffectParams(name, effectId, enabled, amount, fadeInUs, fadeOutUs);
    }
}

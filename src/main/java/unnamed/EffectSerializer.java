/*
 * Reads and writes EffectClip values as a six-element structure described by a single shared
 * descriptor. deserialize accepts elements in any order and records in a bitmask which ones
 * arrived, then passes that mask to the EffectClip constructor. serialize always writes id, start,
 * duration and effect, and writes the two fades only when they are nonzero or the encoder asks for
 * defaults.
 */
package unnamed;

public final class EffectSerializer implements ObjectSerializer {

    public static final EffectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EffectSerializer effectSerializer = new EffectSerializer();
        INSTANCE = effectSerializer;
        // The order of addElement calls fixes indices 0 to 5, which deserialize, childSerializers
        // and serialize all rely on. Only the two fade fields get true as the second argument, and
        // they are the two that serialize may omit.
        DescriptorBuilder builder = new DescriptorBuilder("effect", effectSerializer, 6);
        builder.addElement("id", false);
        builder.addElement("startUs", false);
        builder.addElement("durationUs", false);
        builder.addElement("fadeInUs", true);
        builder.addElement("fadeOutUs", true);
        builder.addElement("effect", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is decoded. Example: input carrying only id, startUs,
        // durationUs and effect yields 1 | 2 | 4 | 32 = 39. Fields that never arrive keep 0 or
        // null.
        int seenMask = 0;
        EffectParams effectSpec = null;
        String id = null;
        long startUs = 0;
        long durationUs = 0;
        long fadeInUs = 0;
        long fadeOutUs = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure, and any index above 5 throws UnknownFieldIndexException.
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    startUs = reader.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    durationUs = reader.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    fadeInUs = reader.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fadeOutUs = reader.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The previously decoded spec is passed in as the old value when the effect
                    // element appears again.
                    effectSpec = (EffectParams) reader.decodeNullableSerializableElement(serialDescriptor, 5, EffectSpecSerializer.INSTANCE, effectSpec);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldIndexException(elementIndex);
            }
        }
        reader.endStructure(serialDescriptor);
        return new EffectClip(seenMask, id, startUs, durationUs, fadeInUs, fadeOutUs, effectSpec);
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries are listed in descriptor index order: a string, four longs, then the effect
        // spec.
        return new Serializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer, EffectSpecSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        EffectClip effectClip = (EffectClip) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        String clipId = effectClip.clipId;
        long fadeOutUs = effectClip.fadeOutUs;
        long fadeInUs = effectClip.fadeInUs;
        structure.encodeStringElement(serialDescriptor, 0, clipId);
        structure.encodeLongElement(serialDescriptor, 1, effectClip.startUs);
        structure.encodeLongElement(serialDescriptor, 2, effectClip.durationUs);
        // A zero fade is skipped unless defaults are requested. Reading that output back leaves
        // the fade at 0 with its mask bit unset.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || fadeInUs != 0) {
            structure.encodeLongElement(serialDescriptor, 3, fadeInUs);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || fadeOutUs != 0) {
            structure.encodeLongElement(serialDescriptor, 4, fadeOutUs);
        }
        // The effect element is written even when the clip's effect is null.
        structure.encodeNullableSerializableElement(serialDescriptor, 5, EffectSpecSerializer.INSTANCE, effectClip.effect);
        structure.endStructure(serialDescriptor);
    }
}

// Stand-in for kotlinx.serialization's EnumSerializer (renamed): writes an enum constant by its
// name under the given serial name, and reads it back by name.
package unnamed;

/**
 * Writes and reads the constant's name as a plain string, unlike kotlinx.serialization's
 * EnumSerializer, which encodes and decodes the element index through encodeEnum and decodeEnum.
 */
public final class EnumValueSerializer implements ValueSerializer {
    private final Enum[] values;
    private final DescriptorBuilder descriptor;

    public EnumValueSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = new DescriptorBuilder(serialName, null, values.length);
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Enum constant = (Enum) value;
        int index = java.util.Arrays.asList(values).indexOf(constant);
        if (index < 0) {
            throw new IllegalArgumentException(constant + " is not a valid enum " + descriptor.getSerialName()
                    + ", must be one of " + java.util.Arrays.toString(values));
        }
        encoder.encodeString(constant.name());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String name = decoder.decodeString();
        int index = descriptor.getElementIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException(name + " is not among valid " + descriptor.getSerialName()
                    + " enum values, values size is " + values.length);
        }
        return values[index];
    }
}

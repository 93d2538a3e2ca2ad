// Stand-in for kotlinx.serialization's ObjectSerializer (renamed): a Kotlin object written as an
// empty structure under its serial name and read back as that one instance.
package unnamed;

public final class ObjectValueSerializer implements Serializer {
    private final DescriptorBuilder descriptor;
    private final Object instance;

    public ObjectValueSerializer(String serialName) {
        this(serialName, serialName);
    }

    public ObjectValueSerializer(String serialName, Object instance) {
        this.descriptor = new DescriptorBuilder(serialName, null, 0);
        this.instance = instance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueReader reader = decoder.beginStructure(descriptor);
        while (reader.decodeElementIndex(descriptor) >= 0) {
            // An object has no elements to read.
        }
        reader.endStructure(descriptor);
        return instance;
    }
}

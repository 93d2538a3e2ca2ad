package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for kotlinx.serialization's SealedClassSerializer (renamed): writes a value of a sealed
// class as [serial name of its subclass, value], using the subclass's serializer.
public final class SealedSerializer implements ValueSerializer {
    public final ts baseClass;
    public final ts[] subclasses;
    public final ValueSerializer[] serializers;
    private final PrimitiveTypeDescriptor descriptor;

    public SealedSerializer(ts baseClass, ts[] subclasses, ValueSerializer[] serializers, Annotation[] annotations) {
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.serializers = serializers;
        // A primitive string descriptor here; kotlinx.serialization's has sealed polymorphic kind
        // with type and value elements.
        this.descriptor = new PrimitiveTypeDescriptor("kotlinx.serialization.Sealed<" + baseClass + ">", PrimitiveTypeKind.STRING);
    }

    private ValueSerializer serializerFor(Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].a.isInstance(value)) {
                return serializers[i];
            }
        }
        throw new InvalidArgumentException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + baseClass + "'");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ValueSerializer serializer = serializerFor(value);
        // Written flat, with no structure around name and value as the library uses.
        encoder.encodeString(serializer.getDescriptor().getSerialName());
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String name = decoder.decodeString();
        for (ValueSerializer serializer : serializers) {
            if (serializer.getDescriptor().getSerialName().equals(name)) {
                return serializer.deserialize(decoder);
            }
        }
        throw new InvalidArgumentException("Serializer for subclass '" + name + "' is not found in the polymorphic scope of '" + baseClass + "'");
    }
}

// Stand-in for kotlinx.serialization's built-in serializer of kotlin.UByteArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class UnsignedByteArrayCodec implements ValueSerializer {
    public static final UnsignedByteArrayCodec INSTANCE = new UnsignedByteArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UByteArray", null, 1);

    private UnsignedByteArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        byte[] array = ((UnsignedByteArray) value).storage;
        // Opens the list without a size, whereas the library passes the element count to
        // beginCollection.
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, UnsignedByteCodec.INSTANCE, new UnsignedByte(array[i]));
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueReader in = decoder.beginStructure(descriptor);
        ArrayList<Object> items = new ArrayList<>();
        while (true) {
            // Never tries sequential decoding by collection size, which the library supports, and
            // ignores each index's value.
            int index = in.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            items.add(in.decodeSerializableElement(descriptor, index, UnsignedByteCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        byte[] array = new byte[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((UnsignedByte) item).value;
        }
        return new UnsignedByteArray(array);
    }
}

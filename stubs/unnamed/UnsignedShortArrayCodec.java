// Stand-in for kotlinx.serialization's built-in serializer of kotlin.UShortArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class UnsignedShortArrayCodec implements ValueSerializer {
    public static final UnsignedShortArrayCodec INSTANCE = new UnsignedShortArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UShortArray", null, 1);

    private UnsignedShortArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        short[] array = ((UnsignedShortArray) value).storage;
        // Opens the list without a size, whereas the library passes the element count to
        // beginCollection.
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, UnsignedShortCodec.INSTANCE, new UnsignedShort(array[i]));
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
            items.add(in.decodeSerializableElement(descriptor, index, UnsignedShortCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        short[] array = new short[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((UnsignedShort) item).value;
        }
        return new UnsignedShortArray(array);
    }
}

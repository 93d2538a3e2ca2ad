// Stand-in for kotlinx.serialization's built-in serializer of kotlin.UIntArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class UnsignedIntArrayCodec implements ValueSerializer {
    public static final UnsignedIntArrayCodec INSTANCE = new UnsignedIntArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UIntArray", null, 1);

    private UnsignedIntArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int[] array = ((UnsignedIntArray) value).storage;
        // Opens the list without a size, whereas the library passes the element count to
        // beginCollection.
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, UnsignedIntCodec.INSTANCE, new UnsignedInt(array[i]));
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
            items.add(in.decodeSerializableElement(descriptor, index, UnsignedIntCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        int[] array = new int[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((UnsignedInt) item).value;
        }
        return new UnsignedIntArray(array);
    }
}

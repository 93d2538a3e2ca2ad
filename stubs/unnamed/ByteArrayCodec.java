// Stand-in for kotlinx.serialization's built-in serializer of kotlin.ByteArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class ByteArrayCodec implements ValueSerializer {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.ByteArray", null, 1);

    private ByteArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        byte[] array = (byte[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, ByteCodec.INSTANCE, array[i]);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueReader in = decoder.beginStructure(descriptor);
        ArrayList<Object> items = new ArrayList<>();
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            items.add(in.decodeSerializableElement(descriptor, index, ByteCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        byte[] array = new byte[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Byte) item);
        }
        return array;
    }
}

// Stand-in for kotlinx.serialization's built-in serializer of kotlin.LongArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class LongArrayCodec implements ValueSerializer {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.LongArray", null, 1);

    private LongArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        long[] array = (long[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, LongCodec.INSTANCE, array[i]);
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
            items.add(in.decodeSerializableElement(descriptor, index, LongCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        long[] array = new long[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Long) item);
        }
        return array;
    }
}

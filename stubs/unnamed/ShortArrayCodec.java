// Stand-in for kotlinx.serialization's built-in serializer of kotlin.ShortArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class ShortArrayCodec implements ValueSerializer {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.ShortArray", null, 1);

    private ShortArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        short[] array = (short[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, ShortCodec.INSTANCE, array[i]);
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
            items.add(in.decodeSerializableElement(descriptor, index, ShortCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        short[] array = new short[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Short) item);
        }
        return array;
    }
}

// Stand-in for kotlinx.serialization's built-in serializer of kotlin.DoubleArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class DoubleArrayCodec implements ValueSerializer {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.DoubleArray", null, 1);

    private DoubleArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        double[] array = (double[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, DoubleCodec.INSTANCE, array[i]);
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
            items.add(in.decodeSerializableElement(descriptor, index, DoubleCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        double[] array = new double[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Double) item);
        }
        return array;
    }
}

// Stand-in for kotlinx.serialization's built-in serializer of kotlin.FloatArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class FloatArrayCodec implements ValueSerializer {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.FloatArray", null, 1);

    private FloatArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        float[] array = (float[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, FloatCodec.INSTANCE, array[i]);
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
            items.add(in.decodeSerializableElement(descriptor, index, FloatCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        float[] array = new float[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Float) item);
        }
        return array;
    }
}

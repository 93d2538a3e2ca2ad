// Stand-in for kotlinx.serialization's built-in serializer of kotlin.CharArray (renamed): the elements
// as a list structure.
package unnamed;

import java.util.ArrayList;

public final class CharArrayCodec implements ValueSerializer {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.CharArray", null, 1);

    private CharArrayCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        char[] array = (char[]) value;
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < array.length; i++) {
            out.encodeSerializableElement(descriptor, i, CharCodec.INSTANCE, array[i]);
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
            items.add(in.decodeSerializableElement(descriptor, index, CharCodec.INSTANCE, null));
        }
        in.endStructure(descriptor);
        char[] array = new char[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = ((Character) item);
        }
        return array;
    }
}

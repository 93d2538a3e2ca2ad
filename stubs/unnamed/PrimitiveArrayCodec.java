// Stand-in for kotlinx.serialization's built-in serializers of the primitive arrays (renamed): the
// elements as a list structure, each through the element's serializer.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class PrimitiveArrayCodec implements ValueSerializer {
    private final SerialDescriptor descriptor;
    private final KSerializer element;
    private final Class<?> elementType;

    protected PrimitiveArrayCodec(String serialName, KSerializer element, Class<?> elementType) {
        this.descriptor = new DescriptorBuilder(serialName, null, 1);
        this.element = element;
        this.elementType = elementType;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Opens the structure with beginStructure and gives no element count, where kotlinx's
        // primitive array serializer calls beginCollection with the array's size.
        ValueEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < Array.getLength(value); i++) {
            out.encodeSerializableElement(descriptor, i, element, Array.get(value, i));
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueReader in = decoder.beginStructure(descriptor);
        ArrayList<Object> items = new ArrayList<>();
        // Only the index-by-index loop is here, whereas kotlinx also reads every element in order
        // when the decoder answers decodeSequentially.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            items.add(in.decodeSerializableElement(descriptor, index, element, null));
        }
        in.endStructure(descriptor);
        Object array = Array.newInstance(elementType, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }
}

// Stand-in for kotlinx.serialization's ArrayListSerializer (renamed): a list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListValueSerializer implements Serializer {
    public final KSerializer element;
    private final SerialDescriptor descriptor;

    public ListValueSerializer(KSerializer element) {
        this.element = element;
        this.descriptor = new DescriptorBuilder("kotlin.collections.ArrayList", null, 1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List<?> list = (List<?>) value;
        // Opens a plain structure without a size, where kotlinx.serialization begins a collection
        // through beginCollection with the list's size.
        ValueEncoder out = encoder.beginStructure(descriptor);
        int i = 0;
        for (Object item : list) {
            out.encodeSerializableElement(descriptor, i++, element, item);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ValueReader in = decoder.beginStructure(descriptor);
        ArrayList<Object> list = new ArrayList<>();
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index < 0) {
                break;
            }
            list.add(in.decodeSerializableElement(descriptor, index, element, null));
        }
        in.endStructure(descriptor);
        return list;
    }
}

// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): the descriptor
// a generated serializer builds, one addElement call per property in index order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder implements Descriptor, TypeDescriptor, os2 {
    private final String serialName;
    // The serializer that owns this descriptor (kept as kotlinx.serialization does)
    public final ObjectSerializer generatedSerializer;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public DescriptorBuilder(String serialName, ObjectSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    /** Adds the next element; its index is the number of elements added before it. */
    public final void addElement(String name, boolean isOptional) {
        if (names.size() >= elementsCount) {
            throw new IllegalStateException("Too many elements for " + serialName + ": " + name);
        }
        names.add(name);
        optional.add(isOptional);
    }

    /** Same as addElement (name kept from the unrenamed code). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /** A generated descriptor describes a class. */
    @Override
    public my c() {
        return ss2.CLASS;
    }

    /** The descriptor of element index, from the owning serializer's child serializers. */
    @Override
    public os2 j(int index) {
        return (os2) generatedSerializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}

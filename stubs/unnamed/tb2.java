package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated name): a serial
// name (a) and the names of up to elementsCount elements, added in order. Its kind is CLASS.
// Element descriptors come from subclasses (the generated serializer is not consulted).
public class tb2 implements os2 {
    public final String a;
    public final Object generatedSerializer;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    private final Map<String, Integer> indices = new HashMap<>();

    public tb2(String serialName, Object generatedSerializer, int elementsCount) {
        this.a = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    /** Adds the next element's name. */
    public void addElement(String name, boolean isOptional) {
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public my c() {
        return ss2.CLASS;
    }

    @Override
    public os2 j(int index) {
        throw new IndexOutOfBoundsException(a + " has no element descriptor " + index);
    }

    @Override
    public String getSerialName() {
        return a;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    /** The name added for index, or the index as text before names are added. */
    @Override
    public String getElementName(int index) {
        return index < names.size() ? names.get(index) : String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index != null ? index : -3;
    }

    @Override
    public boolean isElementOptional(int index) {
        return index < optional.size() && optional.get(index);
    }
}

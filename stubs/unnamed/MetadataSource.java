// Stand-in for kotlinx.serialization's SerialDescriptor under a third renamed name: indexOf is
// getElementIndex, getName getSerialName, getMetadata getKind, size getElementsCount, getLabel
// getElementName, getChildren getElementAnnotations, getChild getElementDescriptor, hasItem
// isElementOptional. The SerialDescriptor calls hand on to these.
package unnamed;

import java.util.List;

public interface MetadataSource extends SerialDescriptor {
    int indexOf(String key);

    String getName();

    StateFlows getMetadata();

    int size();

    String getLabel(int index);

    List getChildren(int index);

    MetadataSource getChild(int index);

    boolean hasItem(int index);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return size();
    }

    @Override
    default String getElementName(int index) {
        return getLabel(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    @Override
    default boolean isElementOptional(int index) {
        return hasItem(index);
    }
}

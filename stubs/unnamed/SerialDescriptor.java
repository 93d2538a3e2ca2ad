// Stand-in for kotlinx.serialization's SerialDescriptor (renamed): the shape of a serialized
// type, its name and its elements by index.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** Index of the element with this name, or -3 (unknown name) as in kotlinx.serialization. */
    int getElementIndex(String name);

    boolean isElementOptional(int index);
}

// Stand-in for kotlinx.serialization's SerialDescriptor (renamed): the same contract as
// SerialDescriptor, with the renamed members as aliases. c() is the serial kind, j(i) the
// descriptor of element i.
package unnamed;

public interface os2 extends SerialDescriptor {
    my c();

    os2 j(int index);

    /** Serial name. */
    default String b() {
        return getSerialName();
    }

    /** Number of elements. */
    default int d() {
        return getElementsCount();
    }

    /** Name of element index. */
    default String e(int index) {
        return getElementName(index);
    }
}

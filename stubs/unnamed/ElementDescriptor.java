// Stand-in for kotlinx.serialization's SerialDescriptor as a describing lambda reads it (renamed):
// the name of an element and the element's own descriptor with its label.
package unnamed;

public interface ElementDescriptor {
    String elementName(int index);

    ElementDescriptor elementAt(int index);

    /** The serial name shown for the descriptor. */
    String label();
}

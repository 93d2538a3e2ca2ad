// Stand-in for androidx.collection's ScatterSet (renamed): elements in slots and the metadata
// words whose bytes mark full slots (high bit clear).
package unnamed;

public class SlotSet {
    public Object[] elements;
    public long[] metadata;

    public SlotSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

// Stand-in for Compose runtime's SlotWriter (renamed, another name) as a remembered-value release
// reads it: the slot storage whose slots are released.
package unnamed;

public class Store extends IndexedSlots {
}

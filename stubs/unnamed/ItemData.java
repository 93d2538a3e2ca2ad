// Stand-in for the element type T of Kotlin's IndexedValue<T> (renamed with the erased generic):
// an element of a list iterated with its index. It carries no members of its own; callers cast
// it to the element class they stored.
package unnamed;

public interface ItemData {
}

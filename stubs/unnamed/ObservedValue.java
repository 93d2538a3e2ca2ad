// Stand-in for Compose runtime's State as a font resolution answers it (renamed): the resolved
// typeface, which may change when a font finishes loading.
package unnamed;

public interface ObservedValue {
    Object getValue();
}

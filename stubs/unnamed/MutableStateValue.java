// Stand-in for Compose runtime's MutableState (renamed, another name): a state read and written.
package unnamed;

public interface MutableStateValue<T> extends StateValue<T> {
}

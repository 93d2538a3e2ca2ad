// Stand-in for Compose runtime's Saver (renamed): how rememberSaveable keeps a value.
package unnamed;

public interface StyleFactory {
}

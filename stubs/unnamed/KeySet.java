// Stand-in for the key set of Compose runtime's SaveableStateHolder (renamed).
package unnamed;

public final class KeySet extends java.util.HashSet<Object> {
}

// Stand-in for the renamed holder of the shared empty object array (Compose runtime).
package unnamed;

public final class EmptyObjects {
    public static final EmptyObjects INSTANCE = new EmptyObjects();

    public final Object[] EMPTY = new Object[0];

    private EmptyObjects() {
    }
}

package unnamed;

// Stand-in for the renamed shared empty Object[] of Compose collection.
public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrays() {
    }
}

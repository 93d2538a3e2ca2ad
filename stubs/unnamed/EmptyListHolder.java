package unnamed;

// Stand-in for Kotlin's emptyList() singleton under a second renamed name: the same EmptyList.
public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}

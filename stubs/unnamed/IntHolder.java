package unnamed;

// Stand-in for Kotlin's Ref.IntRef (renamed): a mutable int captured by lambdas.
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}

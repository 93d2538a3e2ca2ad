package unnamed;

// Stand-in for Kotlin's Ref.BooleanRef (renamed): a mutable boolean captured by lambdas.
public final class BoolHolder {
    public boolean value;
}

// Stand-in for Kotlin's Ref.BooleanRef (renamed): a mutable boolean captured by a lambda.
package unnamed;

public final class Flag {
    public boolean i;
}

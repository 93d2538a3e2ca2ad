// Stand-in for Kotlin's Ref.FloatRef (renamed): a mutable float captured by lambdas.
package unnamed;

public final class FloatAccumulator {
    public float value;
}

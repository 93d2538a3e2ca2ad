// Stand-in for Kotlin's Ref.LongRef (renamed): a mutable long captured by a lambda.
package unnamed;

public final class LongHolder {
    public long value;
}

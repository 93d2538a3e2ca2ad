package unnamed;

// Stand-in for Kotlin's Ref.BooleanRef (renamed): changed is set by the lambda that captured it.
public final class Flags {
    public boolean changed;
}

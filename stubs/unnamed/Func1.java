package unnamed;

// Stand-in for a one-argument function interface (renamed; Func0..Func22 are keyed to arity).
public interface Func1 {
    Object apply(Object arg);
}

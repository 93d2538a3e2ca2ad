package unnamed;

// Stand-in for a two-argument function interface (renamed; Func0..Func22 are keyed to arity).
public interface Func2 {
    Object invoke(Object arg1, Object arg2);
}

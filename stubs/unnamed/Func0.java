package unnamed;

// Stand-in for a no-argument function interface (renamed; Func0..Func22 are keyed to arity).
public interface Func0 {
    Object invoke();
}

package unnamed;

// Stand-in for kotlin.jvm.functions.Function3 (renamed; Func0..Func22 are keyed to arity): a
// function of 3 arguments.
public interface Func3 {
    Object invoke(Object p1, Object p2, Object p3);
}

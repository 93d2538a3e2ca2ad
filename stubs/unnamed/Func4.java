package unnamed;

// Stand-in for kotlin.jvm.functions.Function4 (renamed; Func0..Func22 are keyed to arity): a
// function of 4 arguments.
public interface Func4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

package unnamed;

// Stand-in for kotlin.jvm.functions.Function7 (renamed; Func0..Func22 are keyed to arity): a
// function of 7 arguments.
public interface Func7 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}

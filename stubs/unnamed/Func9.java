package unnamed;

// Stand-in for kotlin.jvm.functions.Function9 (renamed; Func0..Func22 are keyed to arity): a
// function of 9 arguments.
public interface Func9 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);
}

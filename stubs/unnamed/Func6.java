package unnamed;

// Stand-in for kotlin.jvm.functions.Function6 (renamed; Func0..Func22 are keyed to arity): a
// function of 6 arguments.
public interface Func6 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}

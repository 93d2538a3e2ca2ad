package unnamed;

// Stand-in for kotlin.jvm.functions.Function5 (renamed; Func0..Func22 are keyed to arity): a
// function of 5 arguments.
public interface Func5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}

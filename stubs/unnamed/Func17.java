package unnamed;

// Stand-in for kotlin.jvm.functions.Function17 (renamed; Func0..Func22 are keyed to arity): a
// function of 17 arguments.
public interface Func17 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17);
}

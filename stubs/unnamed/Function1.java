package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 (renamed): a one-argument lambda. It is the served
// Function1 as well, and a Lambda1 for the callers that take that name.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Lambda1 {
    @Override
    Object invoke(Object arg);
}

package unnamed;

// Stand-in for kotlin.jvm.functions.Function2 (renamed): a two-argument lambda. It is the served
// Function2 as well, and a SuspendFunction for the callers that store it under that name.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendFunction {
    @Override
    Object invoke(Object arg1, Object arg2);

    @Override
    default Object apply(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}

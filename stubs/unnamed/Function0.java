package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 (renamed): a no-argument lambda. It is the served
// Function0 as well, so it can be handed to Kotlin code, and a Lambda0 for the callers that
// take that name.
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, Lambda0 {
    @Override
    Object invoke();
}

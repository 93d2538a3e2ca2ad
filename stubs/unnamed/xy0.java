// Stand-in for Kotlin's Function2 (renamed): a lambda of two arguments; h(x, y) invokes it.
// Composable lambdas take (composer, changed flags); suspend lambdas take (receiver,
// continuation). It is the same function type as Lambda2, so it can be handed on where a Lambda2
// is expected.
package unnamed;

public interface xy0 extends Lambda2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

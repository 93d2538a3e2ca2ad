// Stand-in for Kotlin's Function1 (renamed): a lambda of one argument; b(x) invokes it. It is the
// same function type as Lambda1, so it can be handed on where a Lambda1 is expected.
package unnamed;

public interface jy0 extends Lambda1 {
    Object b(Object arg);

    @Override
    default Object invoke(Object arg) {
        return b(arg);
    }
}

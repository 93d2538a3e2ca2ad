// Stand-in for Kotlin's Function0 (renamed): a lambda without arguments; a() invokes it. It is
// the same function type as Lambda0, so it can be handed on where a Lambda0 is expected.
package unnamed;

public interface hy0 extends Lambda0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

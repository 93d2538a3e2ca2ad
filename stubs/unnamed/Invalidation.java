// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (renamed): the marker a suspend
// call returns when it has not finished yet.
package unnamed;

public final class Invalidation {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Invalidation() {
    }
}

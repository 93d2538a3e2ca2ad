// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (renamed holder): it is the stdlib's marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (obfuscated holder): it is the stdlib's marker.
package unnamed;

public final class v30 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private v30() {
    }
}

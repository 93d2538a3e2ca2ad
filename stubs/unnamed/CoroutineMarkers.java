// Stand-in for Kotlin's coroutine intrinsics (renamed): the marker a suspend function returns
// when it suspended. It is the served stdlib's marker.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}

// Stand-in for Compose foundation's awaitFirstDown (renamed holder, its $default form): mask bit 1
// set means requireUnconsumed was left at its default (true), otherwise it was passed as false; the
// pass is Main.
package unnamed

object DownDetection {
    @JvmStatic
    fun awaitFirstDown(scope: SnapScope, mask: Int): PointerChange =
        PointerGestures.awaitDown(scope, (mask and 1) != 0, PointerPass.Main)
}

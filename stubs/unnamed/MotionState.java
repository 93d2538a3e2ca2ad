// Stand-in for Compose UI's InternalPointerEvent as PointerInteropFilter uses it (renamed): handled
// is suppressMovementConsumption.
package unnamed;

public final class MotionState {
    public boolean handled;
}

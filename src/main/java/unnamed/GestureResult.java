package unnamed;

/**
 * What a timeline press turned into before its timeout: a tap, a two-finger pinch, or a drag past
 * the touch slop.
 */
public enum GestureResult {
    Tap,
    Pinch,
    Drag
}

// Stand-in for Compose foundation's TransformableState extension holder (renamed): panBy moves the
// state by a packed offset with no zoom or rotation, and completes without suspending.
package unnamed;

public final class DatePickerDefaults {
    private DatePickerDefaults() {
    }

    public static Object panBy(TransformableState state, long offset, Continuation2 completion) {
        state.transformBy(1.0f, offset, 0.0f);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose foundation's text EditCommand (renamed): one edit on an editing buffer.
// The two first-commit commands name their method differently (apply / applyTo), so both are here.
package unnamed;

public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        throw new UnsupportedOperationException("apply(EditingBuffer) not implemented by " + getClass().getName());
    }

    default void applyTo(EditBuffer buffer) {
        throw new UnsupportedOperationException("applyTo(EditBuffer) not implemented by " + getClass().getName());
    }
}

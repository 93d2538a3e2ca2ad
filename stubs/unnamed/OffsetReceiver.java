// Stand-in for a renamed Compose receiver of an offset, or of an animated value with its velocity.
package unnamed;

public interface OffsetReceiver {
    void applyOffset(OffsetValue offset);

    /** Takes an animated value and its velocity. */
    void update(Object value, float velocity);
}

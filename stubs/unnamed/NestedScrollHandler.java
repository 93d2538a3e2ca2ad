package unnamed;

// Stand-in for Compose UI's NestedScrollConnection (renamed). Offsets and velocities are packed
// longs (x high, y low); each method answers what it consumed. The suspend flings take their
// continuation last and answer a VelocityValue.
public interface NestedScrollHandler {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long velocity, ContinuationRef continuation) {
        return new VelocityValue(0L);
    }

    default Object onPostFling(long consumed, long available, ContinuationRef continuation) {
        return new VelocityValue(0L);
    }
}

// Stand-in for Media3's MediaSource as a period factory (renamed): a creates a period, i rethrows a
// source refresh error.
package unnamed;

public interface PeriodFactory {
    MediaPeriod a(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void i();
}

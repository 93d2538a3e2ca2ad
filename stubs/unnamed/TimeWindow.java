// Stand-in for a renamed time window (Media3, unidentified): a start and a length; align moves
// the start onto the clock's time base (the stand-in clock has the same base).
package unnamed;

public class TimeWindow {
    public long start;
    public long length;

    public TimeWindow(long start, long length) {
        this.start = start;
        this.length = length;
    }

    public static long align(Object clock, long start) {
        return start;
    }
}

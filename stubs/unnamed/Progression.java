package unnamed;

/** Stand-in for kotlin.ranges.IntProgression: first, last (the last element reached) and step. */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    /** The last value first + k * step that does not pass end. */
    private static int lastElement(int first, int end, int step) {
        if (step > 0) {
            return first >= end ? end : end - (int) Math.floorMod((long) end - first, (long) step);
        }
        return first <= end ? end : end + (int) Math.floorMod((long) first - end, (long) -step);
    }
}

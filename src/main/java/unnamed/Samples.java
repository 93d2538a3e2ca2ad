/*
 * Pairs a count with float values; EMPTY has count 100 but an empty array.
 */
package unnamed;

public final class Samples {
    public static final Samples EMPTY = new Samples(100, new float[0]);

    /**
     * Kept apart from values.length, as EMPTY shows with 100 against 0.
     */
    public final int count;
    public final float[] values;

    public Samples(final int count, final float[] values) {
        this.count = count;
        this.values = values;
    }
}

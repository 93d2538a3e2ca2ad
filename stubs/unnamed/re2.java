// Stand-in for Compose UI's ProgressBarRangeInfo (obfuscated name): a the current value, b its range, steps; c the indeterminate progress.
package unnamed;

public final class re2 {
    public static final re2 c = new re2(0.0F, new ut(0.0F, 0.0F), 0);

    public final float a;
    public final ut b;
    public final int steps;

    public re2(float a, ut b, int steps) {
        this.a = a;
        this.b = b;
        this.steps = steps;
    }
}

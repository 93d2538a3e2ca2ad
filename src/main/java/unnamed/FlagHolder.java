/*
 * Splits the low two bits of an int into two final booleans, each true when its bit is zero.
 */
package unnamed;

public abstract class FlagHolder {
    public final boolean firstFlagClear;
    public final boolean secondFlagClear;

    public FlagHolder(int i) {
        this.firstFlagClear = (i & 1) == 0;
        this.secondFlagClear = (i & 2) == 0;
    }
}

// Stand-in for Media3's Timeline (renamed): b indexOfPeriod(uid) (-1 when absent), p isEmpty,
// l getUidOfPeriod(index), f getPeriod(index, period, setIds).
package unnamed;

public abstract class mc3 {
    public abstract int getPeriodCount();

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public abstract kc3 f(int periodIndex, kc3 period, boolean setIds);

    public boolean p() {
        return getPeriodCount() == 0;
    }
}

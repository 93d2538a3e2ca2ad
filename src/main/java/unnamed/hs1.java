/*
 * Interface extending ks2 for a media unit that is prepared, has tracks selected into stream
 * arrays, and is loaded and positioned in microseconds.
 */
package unnamed;

public abstract interface hs1 extends ks2
{
    abstract void k(PrepareCallback callback, long positionUs);
    abstract void f();
    abstract TrackGroups l();

    abstract long e(ro0[] streams, boolean[] streamResetFlags, xl2[] trackSelection,
            boolean[] mayRetainStreamFlags, long positionUs);

    /**
     * The default ignores the position and always returns Long.MIN_VALUE.
     */
    default long c(long positionUs)
    {
        return Long.MIN_VALUE;
    }

    public abstract long j(long positionUs, ContinueParams continueLoadingOptions);

    public abstract void s(long positionUs);

    public abstract long r(long positionUs);

    public abstract long i();
    public abstract void p();
}

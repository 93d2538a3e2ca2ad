// Stand-in for a renamed mapping of packed offsets relative to an origin, in a mode.
package unnamed;

public abstract class OffsetMapper {
    public long origin;
    public int mode;

    public abstract long map(long origin, long offset, int mode);
}

// Stand-in for Media3's PositionHolder (renamed): where an extractor asks to read next.
package unnamed;

public final class PositionHolder {
    public long position;
}
